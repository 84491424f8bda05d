/*
 * Drives the photo editor's background screen, its shadow action and the saved-creations list
 * through Robolectric, using static bitmaps in AdConfig and Edit_Activity as the hand-off between
 * screens. Each test seeds those statics before building an activity. It then reads results back
 * from the statics and from ImageViews, and follows each started Intent into the next activity.
 * The reset after each test clears the statics so one test's bitmaps cannot leak into the next.
 */
package com.ixvoro.selfie.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class InstaScreensTest {

    /**
     * Runs after every test; the bitmaps sit in static fields, so without clearing them a later
     * test would start from the previous test's images.
     */
    @After
    public void reset() {
        AdConfig.sourceBitmap = null;
        AdConfig.resultBitmap = null;
        Edit_Activity.editBitmap = null;
    }

    /**
     * Builds a mutable ARGB_8888 bitmap in one colour, e.g. solid(240, 160, RED) is a 240x160
     * all-red image, so a single pixel sample tells its colour.
     */
    private static Bitmap solid(int w, int h, int colour) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        return b;
    }

    /**
     * The casts throw if the view is not an ImageView or its drawable is not a BitmapDrawable.
     */
    private static Bitmap shown(View view) {
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    /**
     * The screen reads the photo from AdConfig.sourceBitmap and also needs
     * Edit_Activity.editBitmap set, so both are seeded before setup runs the activity's lifecycle.
     */
    private static Insta_Activity startInsta(Bitmap photo) {
        AdConfig.sourceBitmap = photo;
        Edit_Activity.editBitmap = solid(8, 8, Color.WHITE);
        return Robolectric.buildActivity(Insta_Activity.class).setup().get();
    }

    @Test
    public void thumbnailsSetTheirBackgroundAndOkShowsTheResult() throws Exception {
        Insta_Activity insta = startInsta(solid(240, 160, Color.RED));
        LinearLayout thumbs = insta.findViewById(R.id.lin_background_Scroll);
        // Each of the 16 thumbnails, when clicked, must copy its own colour into
        // AdConfig.resultBitmap and show that bitmap as the background.
        assertEquals(16, thumbs.getChildCount());
        for (int i = 0; i < 16; i++) {
            View thumb = thumbs.getChildAt(i);
            thumb.performClick();
            assertEquals("thumbnail " + (i + 1), shown(thumb).getPixel(0, 0), AdConfig.resultBitmap.getPixel(0, 0));
            assertEquals(AdConfig.resultBitmap, shown(insta.bgImage));
        }
        thumbs.getChildAt(10).performClick();
        assertEquals(0xFF7CB342, AdConfig.resultBitmap.getPixel(0, 0)); // bg11

        // Each release of the blur slider blurs what the background shows, the second one too.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (int i = 0; i < 2; i++) {
            Bitmap unblurred = shown(insta.bgImage);
            insta.blurSeekBar.setProgress(5);
            // setProgress alone does not call onStopTrackingTouch, so the listener is called by
            // hand; the executor override runs the blur task inline, and idling the main looper
            // delivers its result.
            shadowOf(insta.blurSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(insta.blurSeekBar);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame("release " + (i + 1), unblurred, shown(insta.bgImage));
            // assertSame requires the background to show the very bitmap object held in
            // resultBitmap, not an equal copy.
            assertSame(AdConfig.resultBitmap, shown(insta.bgImage));
        }

        // A gallery background keeps its file's size.
        File picked = File.createTempFile("background", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            solid(50, 50, Color.MAGENTA).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The provider class gets the temp file's path and is registered for the "photos"
        // authority that the result Intent's URI names.
        EditorFlowTest.Photos.path = picked.getPath();
        Robolectric.setupContentProvider(EditorFlowTest.Photos.class, "photos");
        insta.onActivityResult(99, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos/1")));
        assertEquals(50, AdConfig.resultBitmap.getWidth());

        insta.findViewById(R.id.img_ok).performClick();
        Intent next = shadowOf(insta).getNextStartedActivity();
        assertEquals(FinalResult.class.getName(), next.getComponent().getClassName());
        // The OK button must both start FinalResult and finish this screen.
        assertTrue(insta.isFinishing());

        // FinalResult: a square of the photo's longer side, the background stretched over it,
        // the photo centred.
        Bitmap result = shown(Robolectric.buildActivity(FinalResult.class, next).setup().get()
                .findViewById(R.id.img_final));
        // The 240x160 photo centred in a 240x240 square starts (240 - 160) / 2 = 40 rows down, so
        // the corners fall in the magenta background and (120, 120) in the red photo.
        assertEquals(240, result.getWidth());
        assertEquals(240, result.getHeight());
        assertEquals(Color.MAGENTA, result.getPixel(0, 0));
        assertEquals(Color.MAGENTA, result.getPixel(239, 239));
        assertEquals(Color.RED, result.getPixel(120, 120));
    }

    @Test
    public void shadowDrawsThePhotoOverItsShadow() {
        // A transparent 20x20 image with a red 10x10 square at x and y 5 to 14, so any shadow
        // pixel can be told apart from the photo's own pixels.
        Bitmap photo = solid(20, 20, Color.TRANSPARENT);
        for (int x = 5; x < 15; x++) {
            for (int y = 5; y < 15; y++) {
                photo.setPixel(x, y, Color.RED);
            }
        }
        Insta_Activity insta = startInsta(photo);
        insta.findViewById(R.id.img_shadow).performClick();

        Bitmap shadow = shown(insta.smallImage);
        // The photo sits centred in a larger square result; off is the margin on each side, e.g. a
        // 30-wide result gives off 5.
        int off = (shadow.getWidth() - 20) / 2;
        assertTrue(off > 0);
        assertEquals(shadow.getWidth(), shadow.getHeight());
        // The red square's bottom-left corner is still pure red, so the photo is drawn over its
        // shadow, not under it.
        assertEquals(Color.RED, shadow.getPixel(off + 5, off + 14));
        // Two pixels left of the red square, inside the photo's transparent border: some alpha but
        // no red means shadow, not photo.
        int halo = shadow.getPixel(off + 3, off + 10);
        assertTrue(Color.alpha(halo) > 0 && Color.red(halo) == 0);
        // The far corner stays fully transparent, so the shadow does not fill the whole canvas.
        assertEquals(0, Color.alpha(shadow.getPixel(0, 0)));
    }

    @Test
    public void myCreationListsTheSaveFolderAndOpensAPicture() throws Exception {
        MyCreationActivity my = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // With no saved files yet, the empty-state image is visible.
        assertEquals(View.VISIBLE, my.findViewById(R.id.img_mycreation).getVisibility());

        File folder = new File(Environment.getExternalStorageDirectory(), AdConfig.saveFolderName);
        int[] colours = {Color.RED, Color.BLUE};
        for (int i = 0; i < 2; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, i + ".png"))) {
                solid(16, 16, colours[i]).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Rebuilt after writing the files so the new activity lists them.
        my = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the native ad's "no fill"
        assertEquals(View.GONE, my.findViewById(R.id.img_mycreation).getVisibility());
        GridView grid = my.findViewById(R.id.grv_mycreation);
        assertEquals(2, grid.getAdapter().getCount());
        // The grid shows a scaled-down bitmap: the 16-pixel-wide file appears 4 pixels wide.
        assertEquals(4, shown(grid.getAdapter().getView(0, null, grid)).getWidth());

        // Clicking position 1 must pass that index as the "showMyCreate" extra.
        grid.performItemClick(null, 1, 1);
        Intent next = shadowOf(my).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("showMyCreate", -1));
        // The expected colour is decoded from the adapter's own item 1 rather than taken from
        // colours[1], so the test does not depend on the order the folder is listed in.
        int expected = BitmapFactory.decodeFile((String) grid.getAdapter().getItem(1)).getPixel(0, 0);
        FinalResult result = Robolectric.buildActivity(FinalResult.class, next).setup().get();
        assertEquals(expected, shown(result.findViewById(R.id.img_final)).getPixel(0, 0));
    }
}
