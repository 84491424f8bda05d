/*
 * Runs the editor's flows under Robolectric: picking a photo through the splash screen and a test
 * content provider, turning and flipping it, dragging and deleting stickers, saving with the ad
 * step failing into sharing, and handing the photo to other screens. Screens pass the photo
 * through static fields, so tests seed those fields before building an activity and clear them
 * afterwards.
 */
package com.ixvoro.selfie.camera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class EditorFlowTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The gallery: answers the DATA column with the path of a file the test wrote. */
    public static class Photos extends ContentProvider {
        /**
         * Set before the provider is registered; query ignores its arguments and returns one row
         * holding this path.
         */
        static String path;
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            c.addRow(new Object[] {path});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void reset() {
        // These statics outlive a test's activities, so a photo or save left by one test would
        // reach the next.
        Splash.selectedBitmap = Edit_Activity.editBitmap = AdConfig.sourceBitmap = AdConfig.savedBitmap = null;
        AdConfig.savedImagePath = null;
        AdConfig.savedImageUri = null;
    }

    /** A blue 3x2 photo with one red pixel at (0,0). */
    static Bitmap photo() {
        // At 3x2, a quarter turn visibly swaps the sides to 2x3.
        Bitmap b = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        b.setPixel(0, 0, Color.RED);
        return b;
    }

    /**
     * Seeded before setup, since the editor shows Splash.selectedBitmap once it is created.
     */
    static Edit_Activity editor() {
        Splash.selectedBitmap = photo();
        return Robolectric.buildActivity(Edit_Activity.class).setup().get();
    }

    /**
     * Pops one started intent from the shadow's queue per call; with none queued, it throws on
     * null.
     */
    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Casts, so a view showing any other drawable fails with ClassCastException.
     */
    static Bitmap shown(ImageView v) {
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    /**
     * Cancels and then accepts a pick on the splash screen, and checks that the editor shows the
     * photo and that a pick inside the editor replaces it. It then opens the creation and exit
     * screens.
     */
    @Test
    public void splashPickOpensEditorWithPhoto() throws Exception {
        File f = tmp.newFile("p.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            photo().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Photos.path = f.getPath();
        Robolectric.setupContentProvider(Photos.class, "photos");
        Intent picked = new Intent().setData(Uri.parse("content://photos/1"));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        splash.findViewById(R.id.btn_pick).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(99, pick.requestCode);
        shadow.receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals("You haven't picked Image", ShadowToast.getTextOfLatestToast());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, picked);
        assertEquals(Edit_Activity.class.getName(), next(splash));
        // The red corner and width 3 show that Splash decoded the file the provider named,
        // unscaled.
        assertEquals(Color.RED, Splash.selectedBitmap.getPixel(0, 0));
        assertEquals(3, Splash.selectedBitmap.getWidth());

        Edit_Activity editor = Robolectric.buildActivity(Edit_Activity.class).setup().get();
        assertSame(Splash.selectedBitmap, shown(Edit_Activity.mainImage));
        // A pick in the editor replaces the photo, fitted to the screen's width.
        editor.onActivityResult(99, Activity.RESULT_OK, picked);
        // Scaled to screen width W and keeping 3:2, the height is W × 2 / 3 in integer division: a
        // 320-pixel screen gives 213.
        assertEquals(editor.getResources().getDisplayMetrics().widthPixels * 2 / 3, Edit_Activity.editBitmap.getHeight());
        assertSame(Edit_Activity.editBitmap, shown(Edit_Activity.mainImage));

        splash.findViewById(R.id.btn_creation).performClick();
        assertEquals(MyCreationActivity.class.getName(), next(splash));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Exit_Activity.class.getName(), next(splash));
    }

    /**
     * The sides are always 3 and 2, so the height is 5 minus the width; the red pixel's place
     * shows which way the photo turned.
     */
    static void assertPhoto(int width, int redX, int redY) {
        Bitmap b = Edit_Activity.editBitmap;
        assertSame(b, shown(Edit_Activity.mainImage));
        assertEquals(width, b.getWidth());
        assertEquals(5 - width, b.getHeight());
        assertEquals(Color.RED, b.getPixel(redX, redY));
    }

    @Test
    public void rotateAndFlipTurnThePhoto() {
        Edit_Activity editor = editor();
        editor.editButton.performClick();
        assertEquals(View.VISIBLE, editor.editLayout.getVisibility());
        editor.rotateRightButton.performClick();
        // A right quarter turn makes the photo 2 wide and carries red from the top-left to the
        // top-right, (1,0). The left turn undoes it, then the flips move red to column 2 and then
        // to row 1.
        assertPhoto(2, 1, 0);
        editor.rotateLeftButton.performClick();
        assertPhoto(3, 0, 0);
        editor.flipHorizontalButton.performClick();
        assertPhoto(3, 2, 0);
        editor.flipVerticalButton.performClick();
        assertPhoto(3, 2, 1);
        editor.editButton.performClick();
        assertEquals(View.GONE, editor.editLayout.getVisibility());
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** Long-presses the sticker and answers the delete dialog with the given button. */
    static void answerDelete(View sticker, int button) {
        touch(sticker, MotionEvent.ACTION_DOWN, 5, 5);
        // A second on the looper clock passes the long-press timeout, so the long press opens the
        // delete dialog.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure to Delete ?", shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Up ends the gesture, so the next down starts a new long press.
        touch(sticker, MotionEvent.ACTION_UP, 5, 5);
    }

    /**
     * Two stickers let a deletion show as the count falling from 2 to 1.
     */
    @Test
    public void stickerMovesAndIsDeletedOnlyOnYes() {
        Edit_Activity editor = editor();
        editor.stickerButton.performClick();
        assertEquals(View.VISIBLE, editor.emojiGallery.getVisibility());
        editor.emojiGallery.performItemClick(null, 0, 0);
        editor.emojiGallery.performItemClick(null, 1, 1);
        assertEquals(2, editor.moveLayout.getChildCount());
        View sticker = editor.moveLayout.getChildAt(0);
        // Raw movement from (10,10) to (30,25) gives 30 − 10 = 20 across and 25 − 10 = 15 down.
        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        touch(sticker, MotionEvent.ACTION_MOVE, 30, 25);
        touch(sticker, MotionEvent.ACTION_UP, 30, 25);
        assertEquals(20f, sticker.getTranslationX(), 0.01f);
        assertEquals(15f, sticker.getTranslationY(), 0.01f);
        // No keeps both stickers; yes removes the pressed one and leaves it without a parent.
        answerDelete(sticker, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, editor.moveLayout.getChildCount());
        answerDelete(sticker, AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, editor.moveLayout.getChildCount());
        assertNull(sticker.getParent());
    }

    @Test
    public void okHidesHintAndBackClearsPhoto() {
        Edit_Activity editor = editor();
        assertEquals(View.VISIBLE, editor.hintLayout.getVisibility());
        editor.okButton.performClick();
        assertEquals(View.GONE, editor.hintLayout.getVisibility());
        // Back drops the static photo as well as finishing the editor.
        editor.backButton.performClick();
        assertNull(Edit_Activity.editBitmap);
        assertTrue(editor.isFinishing());
    }

    /**
     * Saves three times: without the Facebook app, with it installed, and with the save folder
     * replaced by a plain file so the write fails.
     */
    @Test
    public void saveWritesFileThenShareOpensOnceAdFails() throws Exception {
        Edit_Activity editor = editor();
        editor.saveButton.performClick();
        File[] saved = new File(Environment.getExternalStorageDirectory(), AdConfig.saveFolderName).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        // The saved width matches saveLayout, so the file holds what that layout draws.
        assertEquals(editor.saveLayout.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        assertEquals(Uri.fromFile(saved[0]), AdConfig.savedImageUri);
        assertFalse(AdConfig.savedBitmap.isRecycled());
        // Until the looper runs, the progress dialog stays up and nothing starts; the ad's failure
        // then closes the dialog and opens Share_Activity.
        assertTrue(editor.progressDialog.isShowing());
        assertNull(shadowOf(editor).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertFalse(editor.progressDialog.isShowing());
        assertEquals(Share_Activity.class.getName(), next(editor));

        // With the Facebook app installed its interstitial is asked for; its failure opens Share too.
        PackageInfo fb = new PackageInfo();
        fb.packageName = "com.facebook.katana";
        // Installing the package makes the installed-app check pass, so the Facebook interstitial
        // is requested instead of AdMob's.
        shadowOf(editor.getPackageManager()).installPackage(fb);
        editor.saveButton.performClick();
        assertNotNull(editor.fbInterstitial);
        shadowOf(getMainLooper()).idle();
        assertFalse(editor.progressDialog.isShowing());
        assertEquals(Share_Activity.class.getName(), next(editor));

        // A save that can't be written says so, asks no media scan and goes no further.
        File folder = saved[0].getParentFile();
        // The folder is emptied so it can be deleted; a plain file then takes its path, so the
        // next JPEG cannot be created inside it.
        for (File f : folder.listFiles()) f.delete();
        assertTrue(folder.delete() && folder.createNewFile());
        // Counted before the save, to show that the failed save sends no broadcast, media scan
        // included.
        int broadcasts = shadowOf(editor).getBroadcastIntents().size();
        editor.saveButton.performClick();
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(broadcasts, shadowOf(editor).getBroadcastIntents().size());
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    /**
     * Seeds the saved picture and URI without a save. It then checks that the share screen shows
     * that bitmap and wraps an ACTION_SEND carrying the URI in a chooser.
     */
    @Test
    public void shareShowsAndSendsSavedPicture() {
        AdConfig.savedBitmap = photo();
        AdConfig.savedImageUri = Uri.parse("file:///saved.jpg");
        Share_Activity share = Robolectric.buildActivity(Share_Activity.class).setup().get();
        assertSame(AdConfig.savedBitmap, shown(share.findViewById(R.id.share_img)));
        share.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(AdConfig.savedImageUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        share.findViewById(R.id.share_back).performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void handOffsOpenTheirScreensWithThePhoto() {
        Edit_Activity editor = editor();
        View[] buttons = {editor.instaButton, editor.effectButton, editor.gpuEffectButton, editor.brightnessButton};
        Class<?>[] screens = {Insta_Activity.class, Effect_Activity.class, EffectsActivity.class, CBSSActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Nulled before each click, so only that button can make the identity check pass.
            AdConfig.sourceBitmap = null;
            buttons[i].performClick();
            assertSame(Edit_Activity.editBitmap, AdConfig.sourceBitmap);
            assertEquals(screens[i].getName(), next(editor));
        }
    }
}
