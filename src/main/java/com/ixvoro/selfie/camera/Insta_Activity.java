/*
 * Lets the user place the photo from AdConfig.sourceBitmap over a square background and then
 * restyle that background. The background can come from a row of built-in thumbnails or from a
 * gallery pick, and it can be blurred with a slider. The blur runs off the UI thread through
 * RenderScript, one job at a time. Every change to the background is also written to
 * AdConfig.resultBitmap. The shadow button redraws the foreground image with a soft outline. The
 * OK button moves on to FinalResult and the back button returns to Edit_Activity.
 */
package com.ixvoro.selfie.camera;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.balysv.materialripple.MaterialRippleLayout;

import java.io.File;

import unnamed.MultiTouchListener;
import unnamed.AdConfig;
import unnamed.InstaToggleListener;

public class Insta_Activity extends Activity {
	public int screenWidth;
	public RelativeLayout mainLayout;
	public LinearLayout blurLayout, backgroundLayout;
	public ImageView smallImage, bgImage;

	public MaterialRippleLayout blurButton, bgButton;
	public ImageView okImage,backButton;
	public SeekBar blurSeekBar;
	public LinearLayout backgroundScrollLayout;

	/**
	 * smallBitmap keeps the foreground as first loaded, and showShadow always starts from it.
	 * Pressing shadow again therefore rebuilds the outline instead of adding a new one on top of
	 * the last.
	 */
	public Bitmap sourceBitmap, resultBitmap, smallBitmap;
	/**
	 * Set to slider progress + 2 just before each blur, so it ranges from 2 to 52; blurBitmap then
	 * limits it to 25.
	 */
	public int blurRadius = 10;
	public ImageView thumbView;
	public LinearLayout.LayoutParams thumbParams;
	public int currentIndex;
	public ImageView shadowImage;
	public ImageView galleryImage;
	public String imagePath;
	public Bitmap bitmap;
	public boolean isProcessing = false;
	/**
	 * Two parallel lists of 16 drawables. The thumbnails are cut from darkBackgroundIds, but a
	 * click loads the backgroundIds entry at the same index.
	 */
	public int[] darkBackgroundIds, backgroundIds;

	public OnClickListener thumbClickListener = new OnClickListener() {

		@Override
		public void onClick(View view) {

			// The tag is the index set in the thumbnail loop. The drawable is scaled to bgImage's
			// current pixel size, so the new background fills the square stage.
			int currentIndex = (Integer) view.getTag();
			bgImage.setImageBitmap(Bitmap
					.createScaledBitmap(BitmapFactory.decodeResource(
							getResources(), backgroundIds[currentIndex]),
							bgImage.getWidth(), bgImage.getHeight(), true));
			resultBitmap = ((BitmapDrawable) bgImage.getDrawable()).getBitmap();
			AdConfig.resultBitmap = resultBitmap;
		
			// A programmatic setProgress does not fire onStopTrackingTouch, so this only resets
			// the slider; no blur runs here.
			blurSeekBar.setProgress(0);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.insta_layout);
		darkBackgroundIds = new int[] { R.drawable.d_back1, R.drawable.d_back2,
				R.drawable.d_back3, R.drawable.d_back4, R.drawable.d_back5,
				R.drawable.d_back6, R.drawable.d_back7, R.drawable.d_back8,
				R.drawable.d_back9, R.drawable.d_back10, R.drawable.d_back11,
				R.drawable.d_back12, R.drawable.d_back13, R.drawable.d_back14,
				R.drawable.d_back15, R.drawable.d_back16 };

		backgroundIds = new int[] { R.drawable.bg1, R.drawable.bg2,
				R.drawable.bg3, R.drawable.bg4, R.drawable.bg5,
				R.drawable.bg6, R.drawable.bg7, R.drawable.bg8,
				R.drawable.bg9, R.drawable.bg10, R.drawable.bg11,
				R.drawable.bg12, R.drawable.bg13, R.drawable.bg14,
				R.drawable.bg15, R.drawable.bg16 };
		mainLayout = findViewById(R.id.rl_main);
		blurLayout = findViewById(R.id.ll_blur);
		backgroundLayout = findViewById(R.id.ll_bg);
		backgroundScrollLayout = findViewById(R.id.lin_background_Scroll);
		smallImage = findViewById(R.id.small_img);
		bgImage = findViewById(R.id.bg_img);
		blurButton = findViewById(R.id.img_blur);

		shadowImage = findViewById(R.id.img_shadow);
		bgButton = findViewById(R.id.img_bg);
		galleryImage = findViewById(R.id.img_gallery);
		okImage = findViewById(R.id.img_ok);
		backButton = findViewById(R.id.back);

		blurSeekBar = findViewById(R.id.sb_bg_blur);

		screenWidth = getWindowManager().getDefaultDisplay().getWidth();

		// Widths and heights are set to the screen width, which makes the stage a square as wide
		// as the screen.
		smallImage.getLayoutParams().width = screenWidth;
		bgImage.getLayoutParams().height = screenWidth;
		mainLayout.getLayoutParams().height = screenWidth;

		smallImage.setImageBitmap(AdConfig.sourceBitmap);

		smallBitmap = ((BitmapDrawable) smallImage.getDrawable()).getBitmap();
		smallImage.setOnTouchListener(new MultiTouchListener());

		// Edit_Activity.editBitmap has the same precondition as the source bitmap above.
		bgImage.setImageBitmap(Edit_Activity.editBitmap);

		resultBitmap = ((BitmapDrawable) bgImage.getDrawable()).getBitmap();
		AdConfig.resultBitmap = resultBitmap;

		// Square thumbnails cut from the middle of each background
		for (currentIndex = 0; currentIndex < darkBackgroundIds.length; currentIndex++) {
			thumbView = new ImageView(Insta_Activity.this);
			thumbView.setTag(currentIndex);

			Bitmap tempBit = BitmapFactory.decodeResource(getResources(),
					darkBackgroundIds[currentIndex]);

			// This cuts a square as wide as the image from its vertical centre. For a 720x1280
			// drawable, y = 640 - 360 = 280, so rows 280 to 999 are kept. A drawable wider than it
			// is tall gives a negative y and createBitmap throws.
			thumbView
					.setImageBitmap(Bitmap.createBitmap(tempBit, 0, tempBit
							.getHeight() / 2 - tempBit.getWidth() / 2, tempBit
							.getWidth(), tempBit.getWidth()));
			thumbView.setOnClickListener(thumbClickListener);

			thumbParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// The margins are raw pixels, not dp.
			thumbParams.setMargins(8, 2, 8, 2);
			thumbView.setLayoutParams(thumbParams);
			backgroundScrollLayout.addView(thumbView);
		}

		shadowImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showShadow(smallBitmap);
			}
		});
		galleryImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				openGallery();
			}
		});

		blurButton.setOnClickListener(new InstaToggleListener(
				Insta_Activity.this));

		okImage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Insta_Activity.this,
						FinalResult.class);
				startActivity(intent);
				finish();
			}
		});

		bgButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				backgroundLayout.setVisibility(View.VISIBLE);
				blurLayout.setVisibility(View.GONE);
			}
		});
		// With max 50 the blur radius reaches 52, but values above 25 are clamped, so the top half
		// of the slider all gives the maximum blur.
		blurSeekBar.setMax(50);
		blurSeekBar
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					public void onStopTrackingTouch(SeekBar seekBar) {

						// Releasing the slider at 0 swaps in the default background. The code
						// below still runs, so that background gets the minimum blur of radius 2.
						if (blurSeekBar.getProgress() == 0) {

							bgImage.setImageResource(R.drawable.background);
							AdConfig.resultBitmap = ((BitmapDrawable) bgImage
									.getDrawable()).getBitmap();
						}
						// Worked example: progress 10 gives radius 12, and progress 40 gives 42,
						// which blurBitmap clamps to 25.
						blurRadius = seekBar.getProgress() + 2;

						AsyncTask<Bitmap, Void, Bitmap> blurBackgroundTask = new AsyncTask<Bitmap, Void, Bitmap>() {
							

							protected Bitmap doInBackground(Bitmap... params) {
								// This reads whatever bgImage shows now, which may already be
								// blurred. Repeated releases therefore blur on top of earlier
								// blurs rather than on the original.
								Bitmap result = blurBitmap(
										((BitmapDrawable) bgImage.getDrawable()).getBitmap(), blurRadius);
								AdConfig.resultBitmap = result;

								return result;
							}

							

							protected void onPostExecute(Bitmap result) {
								bgImage.setImageBitmap(result);
								isProcessing = false;
							}
						};
						// A blur starts only while isProcessing is false; it stays true until that
						// blur's onPostExecute.
						if (!isProcessing) {
							isProcessing = true;
							blurBackgroundTask.execute(bgImage.getDrawingCache());
						}
					}

					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {

					}
				});
		backButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Insta_Activity.this, Edit_Activity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// After layout, bgImage's measured width replaces the display width read in onCreate.
		screenWidth = bgImage.getWidth();
	}

	public final void openGallery() {
		Intent intent = new Intent(Intent.ACTION_PICK);
		File pictureDirectory = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		String pictureDirectoryPath = pictureDirectory.getPath();
		Uri data = Uri.parse(pictureDirectoryPath);
		intent.setDataAndType(data, "image/*");
		startActivityForResult(intent, 99);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try{
		// A cancelled pick, or a null intent, shows the "haven't picked" toast instead.
		if (requestCode == 99 && resultCode == RESULT_OK && data != null) {
				// The path is read from the MediaStore DATA column of the returned URI. A null
				// cursor or a missing column throws, and the outer catch turns that into the
				// "Something went wrong" toast.
				Uri uri = data.getData();
				String[] filePathColumn = { MediaStore.Images.Media.DATA };
				Cursor cursor = getContentResolver().query(uri, filePathColumn,
						null, null, null);
				try {
					cursor.moveToFirst();
					int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
					imagePath = cursor.getString(columnIndex);
				} finally {
					cursor.close();
				}

				// The picked file replaces the background at its own size, unlike the thumbnails,
				// which are scaled to the view.
				bitmap = BitmapFactory.decodeFile(imagePath);
				bgImage.setImageBitmap(bitmap);
				AdConfig.resultBitmap = ((BitmapDrawable) bgImage
						.getDrawable()).getBitmap();
				
				blurSeekBar.setProgress(0);

		} else {
			Toast.makeText(Insta_Activity.this, "You haven't picked Image",
					Toast.LENGTH_LONG).show();
		}
		}catch (Exception e) {
			Toast.makeText(Insta_Activity.this, "Something went wrong",
					Toast.LENGTH_LONG).show();
		}
	}

	public final Bitmap blurBitmap(Bitmap srcBitmap, float radius) {

		// ScriptIntrinsicBlur accepts radii above 0 and up to 25. Zero or negative values become
		// 0.1, and anything above 25 becomes 25.
		radius = (radius <= 0) ? 0.1f : radius;
		radius = (radius > 25) ? 25 : radius;
		// The output is always ARGB_8888, which matches the U8_4 element used by the script.
		Bitmap destBitmap = Bitmap.createBitmap(srcBitmap.getWidth(),
				srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		// A new RenderScript context is created and destroyed on each call, so nothing is kept
		// between blurs.
		RenderScript rs = RenderScript.create(Insta_Activity.this);
		final Allocation input = Allocation.createFromBitmap(rs, srcBitmap);
		final Allocation output = Allocation.createFromBitmap(rs,
				destBitmap);
		final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs,
				Element.U8_4(rs));
		script.setInput(input);
		script.setRadius(radius);
		script.forEach(output);
		output.copyTo(destBitmap);
		rs.destroy();
		return destBitmap;
	}

	public void showShadow(Bitmap curbitmap) {
		smallImage.setImageBitmap(curbitmap);

		// extractAlpha with a blurring paint returns the subject's alpha spread outward by the
		// blur. offsetXY receives how far that mask sits from the original; only the first two
		// entries are used.
		BlurMaskFilter blur = new BlurMaskFilter(6, BlurMaskFilter.Blur.NORMAL);

		Paint shadowpaint = new Paint();
		shadowpaint.setColor(Color.BLUE);
		shadowpaint.setMaskFilter(blur);
		int[] offsetXY = new int[10];
		Bitmap mask = curbitmap.extractAlpha(shadowpaint, offsetXY);
		// The mask is copied to a mutable ARGB_8888 bitmap so a Canvas can draw on it.
		mask = mask.copy(Bitmap.Config.ARGB_8888, true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
				&& !mask.isPremultiplied()) {
			mask.setPremultiplied(true);
		}
		Canvas c = new Canvas(mask);
		// The original is drawn at the negated offset, so it lands exactly inside the blurred
		// outline around it.
		c.drawBitmap(curbitmap, -offsetXY[0], -offsetXY[1], null);

		smallImage.setImageBitmap(mask);
	}

	/**
	 * These static accessors give code outside this class access to the background image and the
	 * two option panels.
	 */
	public static ImageView getBgImage(Insta_Activity activity) {
		return activity.bgImage;
	}

	public static LinearLayout getBlurLayout(Insta_Activity activity) {
		return activity.blurLayout;
	}

	public static LinearLayout getBackgroundLayout(Insta_Activity activity) {
		return activity.backgroundLayout;
	}

}
