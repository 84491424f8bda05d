/*
 * Runs the main editing screen. It shows the bitmap handed over in Splash.selectedBitmap, lets
 * emoji stickers be dropped onto moveLayout, and offers rotate, flip and gallery re-pick. It can
 * also save a snapshot of saveLayout to external storage. Each toolbar button delegates to a
 * listener class constructed with this activity, and those listeners reach back into the public
 * fields and into the rotate, flip, save and ad-loading methods here. The current image lives in
 * the static editBitmap and mainImage, so other classes can reach it without an instance. The back
 * key clears editBitmap. At startup, the banner ad source is chosen by whether a given app package
 * is installed.
 */
package com.ixvoro.selfie.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.StickerClickListener;
import unnamed.MultiTouchListener;
import unnamed.EditClickListener;
import unnamed.RotateLeftClickListener;
import unnamed.RotateRightClickListener;
import unnamed.StickerTouchCallback;
import unnamed.AdConfig;
import unnamed.EditAdListener;
import unnamed.EditFinishClickListener;
import unnamed.FlipHorizontalClickListener;
import unnamed.FlipVerticalClickListener;
import unnamed.BrightnessClickListener;
import unnamed.SaveClickListener;
import unnamed.EmojiAdapter;
import unnamed.DeleteCancelListener;
import unnamed.RandomUtil;
import unnamed.DeleteConfirmListener;
import unnamed.FbInterstitialListener;
import unnamed.OkClickListener;
import unnamed.InstaClickListener;
import unnamed.EffectClickListener;
import unnamed.GpuEffectClickListener;

public class Edit_Activity extends Activity {

    public Bitmap cachedBitmap;
    public Bitmap resultBitmap;
    public Bitmap workingBitmap;
    public int lastIndex;
    public int previousIndex;
    /**
     * flipBitmap compares its type argument against these two codes: 1 gives a vertical flip and 2
     * a horizontal flip.
     */
    public int verticalFlipCode = 1;
    public int horizontalFlipCode = 2;
    public boolean isProcessing = false;

    public ImageView backButton, hintButton, okButton, instaButton, effectButton, gpuEffectButton, stickerButton, editButton, rotateLeftButton, rotateRightButton, flipHorizontalButton, flipVerticalButton, brightnessButton, saveButton;
    public RelativeLayout hintLayout, moveLayout, saveLayout;
    public LinearLayout editLayout;

    /**
     * Because the field is static, it refers to the view of the most recently created instance of
     * this activity.
     */
    public static ImageView mainImage;

    public AnimationDrawable hintAnimation;
    public String selectedImagePath;

    public Gallery emojiGalleryRef;
    public static Bitmap editBitmap;

    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    public InterstitialAd fbInterstitial;

    public AdView fbBannerView;
    public RelativeLayout bannerContainer;
    public ProgressDialog progressDialog;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public Gallery emojiGallery;

    public ViewGroup stickerParent;
    public ImageView stickerImage;
    public Drawable selectedDrawable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.edit_layout);
        bannerContainer = findViewById(R.id.adViewContainer_Banner);

        progressDialog = new ProgressDialog(Edit_Activity.this);

        // The check is on the package name passed here. When it is true, the Facebook banner
        // loads, and otherwise the AdMob one.
        final Boolean isFacebookInstalled = AdConfig.isAppInstalled(Edit_Activity.this, "com.facebook.katana");

        // Any exception while building either banner is only logged, so the rest of onCreate still
        // runs and the screen works without an ad.
        try {
            if (isFacebookInstalled) {
                loadFbBanner();
            } else {
                loadAdMobBanner();
            }
        } catch (Exception e) {

            Log.e("No_ad_120_Load", "" + e.getMessage());
        }

        mainImage = findViewById(R.id.main_img);
        instaButton = findViewById(R.id.img_insta);
        effectButton = findViewById(R.id.img_effect);
        gpuEffectButton = findViewById(R.id.img_gpueffect);
        stickerButton = findViewById(R.id.img_sticor);
        editButton = findViewById(R.id.img_edit);
        rotateLeftButton = findViewById(R.id.img_leftr);
        rotateRightButton = findViewById(R.id.img_rightr);
        flipHorizontalButton = findViewById(R.id.img_hflip);
        flipVerticalButton = findViewById(R.id.img_vflip);
        brightnessButton = findViewById(R.id.brightness);
        saveButton = findViewById(R.id.save);
        backButton = findViewById(R.id.back);
        hintButton = findViewById(R.id.img_hint);
        okButton = findViewById(R.id.img_ok);
        moveLayout = findViewById(R.id.rl_mov);
        editLayout = findViewById(R.id.ll_edit);
        saveLayout = findViewById(R.id.rl_save);
        hintLayout = findViewById(R.id.hint);

        emojiGalleryRef =  findViewById(R.id.gview_Emogies);


        // The editor and the reader below both open the same private preferences file.
        prefsEditor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
        prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        emojiGallery = findViewById(R.id.gview_Emogies);
        // The adapter and the click listener both index AdConfig.emojiResIds, so a gallery
        // position maps straight to a drawable resource id.
        emojiGallery.setAdapter(new EmojiAdapter(this, AdConfig.emojiResIds));
        emojiGallery.setOnItemClickListener(new GalleryItemClickListener());


        // editBitmap takes Splash's static bitmap, and mainImage shows the same object.
        editBitmap = Splash.selectedBitmap;

        mainImage.setImageBitmap(editBitmap);

        backButton.setOnClickListener(new EditFinishClickListener(Edit_Activity.this));

        okButton.setOnClickListener(new OkClickListener(this));

        instaButton.setOnClickListener(new InstaClickListener(this));

        effectButton.setOnClickListener(new EffectClickListener(this));

        gpuEffectButton.setOnClickListener(new GpuEffectClickListener(this));

        stickerButton.setOnClickListener(new StickerClickListener(this));

        editButton.setOnClickListener(new EditClickListener(this));

        rotateLeftButton.setOnClickListener(new RotateLeftClickListener(this));

        rotateRightButton.setOnClickListener(new RotateRightClickListener(this));

        flipHorizontalButton.setOnClickListener(new FlipHorizontalClickListener(this));

        flipVerticalButton.setOnClickListener(new FlipVerticalClickListener(this));

        brightnessButton.setOnClickListener(new BrightnessClickListener(this));

        saveButton.setOnClickListener(new SaveClickListener(this));

    }

    /**
     * Each tap creates a new sticker view and appends it to moveLayout. Repeated taps on the same
     * emoji add separate, independently movable copies.
     */
    public class GalleryItemClickListener implements AdapterView.OnItemClickListener {
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            selectedDrawable = getResources().getDrawable(AdConfig.emojiResIds[position]);
            stickerImage = new ImageView(Edit_Activity.this);

            stickerImage.setImageDrawable(selectedDrawable);


            // This read happens before addView, while the new ImageView has not been added to any
            // parent, so stickerParent gets that view's parent as it is at this moment.
            stickerParent = (ViewGroup) stickerImage.getParent();

            // View ids are drawn at random from the 100 to 500000 range rather than assigned in
            // sequence.
            stickerImage.setId(RandomUtil.randInt(100, 500000));
            MultiTouchListener touchListener = new MultiTouchListener();
            // Inside this inner class, "this" is the GalleryItemClickListener, not the activity,
            // so that listener is what the callback receives.
            touchListener.setCallback(new StickerTouchCallback(this));
            stickerImage.setOnTouchListener(touchListener);
            moveLayout.addView(stickerImage);
        }
    }

    /**
     * Only asks for confirmation. The view itself goes to DeleteConfirmListener, and nothing is
     * removed in this method.
     */
    public void deleteItemFromView(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Edit_Activity.this);
        builder.setMessage("Are you sure to Delete ?");
        builder.setNegativeButton("No", new DeleteCancelListener(this));
        builder.setPositiveButton("YES", new DeleteConfirmListener(this, view));
        builder.create().show();
    }

    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        try {

            // 99 is the image-pick request. A cancelled pick or a null intent only shows the toast.
            if (requestCode == 99 && responseCode == RESULT_OK && intent != null) {

                // Resolves the picked content URI to a file path through the MediaStore DATA
                // column. The finally block closes the cursor even when reading the row throws.
                Uri selectedImage = intent.getData();
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor c = getContentResolver().query(selectedImage, filePath, null, null, null);
                try {
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePath[0]);
                    selectedImagePath = c.getString(columnIndex);
                } finally {
                    c.close();
                }

                // decodeFile returns null for a path it cannot decode. getWidth below then throws,
                // and the outer catch shows "Something went wrong".
                editBitmap = BitmapFactory.decodeFile(selectedImagePath);


                DisplayMetrics displaymetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                float width = displaymetrics.widthPixels;
                float height = displaymetrics.heightPixels;

                float bitmapWidth = editBitmap.getWidth();
                float bitmapHeight = editBitmap.getHeight();

                float widthHeightRatioBitmap = bitmapWidth / bitmapHeight;
                float widthHeightRatioBitmapInverse = bitmapHeight / bitmapWidth;

                // Fits the picked image to the screen while keeping its aspect ratio. On a
                // 1080x1920 screen, a 4000x3000 image takes the first branch and becomes 1080x810,
                // a 1000x3000 image takes the second and becomes 640x1920, and a 500x500 image
                // takes the last and is scaled up to 1080x1080.
                if (bitmapWidth > width && widthHeightRatioBitmap >= width / height) {
                    height = width * widthHeightRatioBitmapInverse;
                } else if (bitmapHeight > height) {
                    width = height * widthHeightRatioBitmap;
                } else {
                    height = width * widthHeightRatioBitmapInverse;

                }

                // The false argument turns off bilinear filtering, so scaling uses plain pixel
                // sampling. The float sizes are truncated toward zero.
                editBitmap = Bitmap.createScaledBitmap(editBitmap, (int) width, (int) height, false);


                mainImage.setImageBitmap(editBitmap);


            } else {
                Toast.makeText(Edit_Activity.this, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Toast.makeText(Edit_Activity.this, "Something went wrong", Toast.LENGTH_LONG).show();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Clearing the static field before finishing stops it from holding the bitmap once
            // this screen closes.
            editBitmap = null;
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    public final void loadAdMobBanner() {

        // The AdMob banner is added only when AdConfig.shouldShowAds agrees. The Facebook banner
        // path in loadFbBanner has no such check.
        if (AdConfig.shouldShowAds(Edit_Activity.this)) {

            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            adView.setAdUnitId(AdConfig.admobBannerId);
            bannerContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    public void loadAdMobInterstitial() {
        // The dialog is shown before the ad request starts. getProgressDialog and
        // getInterstitialAd expose this dialog and this ad to code outside the class.
        progressDialog.show();
        progressDialog.setMessage("Please Wait....");
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(AdConfig.admobInterstitialId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobInterstitial.loadAd(adRequest);
        adMobInterstitial.setAdListener(new EditAdListener(this));
    }

    /**
     * Saves a snapshot of saveLayout's drawing cache to external storage. The file name is the
     * folder name plus the current milliseconds, so two saves within the same millisecond map to
     * the same file. Returns whether the file was written.
     */
    public final boolean saveImage() {
        try {

            // The drawing cache must be on for getDrawingCache to return a bitmap. The copy keeps
            // its own pixels, so turning the cache off again later does not affect the saved
            // bitmap.
            saveLayout.setDrawingCacheEnabled(true);
            AdConfig.savedBitmap = saveLayout.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);
            String root = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(root + "/" + AdConfig.saveFolderName);
            // The result of mkdirs is not checked. If the folder cannot be created, opening the
            // stream below throws and the inner catch returns false.
            myDir.mkdirs();
            String fname = AdConfig.saveFolderName + (System.currentTimeMillis()) + ".jpg";
            File file = new File(myDir, fname);
            AdConfig.savedImagePath = file.getPath();
            // This first value is a URI parsed from a bare path. It is replaced by a file URI just
            // before the media-scan broadcast.
            AdConfig.savedImageUri = Uri.parse(AdConfig.savedImagePath);
            if (file.exists()) file.delete();

            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                FileOutputStream out = new FileOutputStream(file);
                AdConfig.savedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.close();
                saveLayout.setDrawingCacheEnabled(false);
                Toast.makeText(getApplicationContext(), "Save Successfully", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                return false;
            }

            // The scan broadcast asks the media scanner to index the new JPEG so other apps can
            // find it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            AdConfig.savedImageUri = Uri.fromFile(new File(AdConfig.savedImagePath));
            intent.setData(AdConfig.savedImageUri);
            this.sendBroadcast(intent);
            return true;

        } catch (OutOfMemoryError e) {
            Toast.makeText(getApplicationContext(), "Out Of Memory", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Rotates 90 degrees clockwise into a new bitmap, so width and height swap; for example,
     * 800x600 becomes 600x800. The true argument enables filtering during the transform.
     */
    public final Bitmap rotateRight(Bitmap bitmap) throws FileNotFoundException, IOException {

        Matrix matrixRight = new Matrix();
        matrixRight.postRotate(90);

        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrixRight, true);

        return bitmap;
    }

    /**
     * A rotation of 270 degrees turns the image a quarter turn counterclockwise, the inverse of
     * rotateRight.
     */
    public final Bitmap rotateLeft(Bitmap bitmap) throws FileNotFoundException, IOException {

        Matrix matrixLeft = new Matrix();
        matrixLeft.postRotate(270);

        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrixLeft, true);

        return bitmap;
    }

    public void loadFbInterstitial() {

        progressDialog.show();
        progressDialog.setMessage("Please Wait....");

        fbInterstitial = new InterstitialAd(this, AdConfig.fbInterstitialId);
        fbInterstitial.setAdListener(new FbInterstitialListener(this));
        fbInterstitial.loadAd();
    }

    /**
     * Mirrors through a scale of -1 on one axis: the y axis for the vertical code and the x axis
     * for the horizontal code. Any other type value returns null without touching the source.
     */
    public Bitmap flipBitmap(Bitmap source, int type) {

        Matrix matrix = new Matrix();

        if (type == verticalFlipCode) {
            // vertical flip of the image
            matrix.preScale(1.0f, -1.0f);

        } else if (type == horizontalFlipCode) {
            // horizontal flip of the image
            matrix.preScale(-1.0f, 1.0f);

        } else {
            return null;
        }
        // finally return flipped image
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
    public static ProgressDialog getProgressDialog(Edit_Activity activity) {
        return activity.progressDialog;
    }

    public static com.google.android.gms.ads.InterstitialAd getInterstitialAd(Edit_Activity activity) {
        return activity.adMobInterstitial;
    }

    /**
     * Creates a Facebook banner of the fixed 50-height size and adds it to the same container the
     * AdMob banner uses.
     */
    public final void loadFbBanner() {
        fbBannerView = new AdView(this, AdConfig.fbBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(fbBannerView);
        fbBannerView.loadAd();
    }
}
