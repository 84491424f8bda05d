/*
 * Exercises the three filter screens, the compare button and FilterUtils' intensity mapping under
 * Robolectric. Each test starts from an 8x4 grey photo in AdConfig.sourceBitmap and a bare
 * ImageView set as Edit_Activity.mainImage, so screens can hand their result back without building
 * the editor. These statics and editBitmap are cleared after each test.
 */
package com.ixvoro.selfie.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfig;
import unnamed.FilterUtils;
import unnamed.FilterUtils.FilterType;

@RunWith(RobolectricTestRunner.class)
public class FilterScreensTest {
    /**
     * Each channel is 64, so a filter's arithmetic worked on one channel gives all three.
     */
    private static final int GREY = Color.rgb(64, 64, 64);
    private Bitmap photo;

    @Before
    public void openEditor() {
        photo = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        photo.eraseColor(GREY);
        AdConfig.sourceBitmap = photo;
        Edit_Activity.mainImage = new ImageView(RuntimeEnvironment.getApplication());
    }

    @After
    public void reset() {
        AdConfig.sourceBitmap = null;
        Edit_Activity.editBitmap = null;
        Edit_Activity.mainImage = null;
    }

    private static Bitmap bitmapOf(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap();
    }

    /**
     * Clicks a preset button and returns the bitmap the screen shows afterwards, so each call sees
     * one filter's output.
     */
    private static Bitmap click(Effect_Activity screen, int id) {
        screen.findViewById(id).performClick();
        return bitmapOf(screen.effectImage.getDrawable());
    }

    /** The editor shows what it was handed, and the screen closes. */
    private static Bitmap handedOff(Activity screen) {
        // Checked by identity: the editor must show the very bitmap held in editBitmap.
        assertSame(Edit_Activity.editBitmap, bitmapOf(Edit_Activity.mainImage.getDrawable()));
        assertTrue(screen.isFinishing());
        return Edit_Activity.editBitmap;
    }

    @Test
    public void presetFiltersReplaceEachOtherAndDoneHandsWhatIsShown() {
        Effect_Activity screen = Robolectric.buildActivity(Effect_Activity.class).setup().get();
        // Lomo overlays 80 * (0.6, 0.4, 0.5); toaster stretches contrast by 1.2 round 128;
        // sketch brightens by 30. Each starts again from the photo.
        assertEquals(Color.rgb(112, 96, 104), click(screen, R.id.e2).getPixel(1, 1));
        // (64 − 128) × 1.2 + 128 = 51.2, stored as 51.
        assertEquals(Color.rgb(51, 51, 51), click(screen, R.id.e4).getPixel(1, 1));
        Bitmap vignette = click(screen, R.id.e1);
        // The vignette darkens the corner (0,0) more than the centre pixel (4,2).
        assertTrue(Color.red(vignette.getPixel(0, 0)) < Color.red(vignette.getPixel(4, 2)));
        // e0 shows the source photo object itself, not a copy.
        assertSame(photo, click(screen, R.id.e0));
        Bitmap sketch = click(screen, R.id.e5);
        // 64 + 30 = 94 on each channel.
        assertEquals(Color.rgb(94, 94, 94), sketch.getPixel(1, 1));
        // The photo keeps its grey, so the filters draw into new bitmaps rather than into the
        // source.
        assertEquals(GREY, photo.getPixel(1, 1));

        screen.doneButton.performClick();
        // Done hands over the last bitmap shown, the sketch.
        assertSame(sketch, handedOff(screen));
    }

    /**
     * With no source photo, a preset click only shows a toast asking for one.
     */
    @Test
    public void presetFilterWithoutPhotoAsksForOne() {
        AdConfig.sourceBitmap = null;
        Effect_Activity screen = Robolectric.buildActivity(Effect_Activity.class).setup().get();
        screen.findViewById(R.id.e3).performClick();
        assertEquals("Choose image first..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gpuFiltersPreviewSwitchAdjustAndDoneHandsResult() {
        EffectsActivity screen = Robolectric.buildActivity(EffectsActivity.class).setup().get();
        // The e25 button's background is a preview of the photo: 206 pixels wide, white at (1,100)
        // and the photo's grey at (100,100).
        Bitmap preview = bitmapOf(screen.findViewById(R.id.e25).getBackground());
        assertEquals(206, preview.getWidth());
        assertEquals(Color.WHITE, preview.getPixel(1, 100));
        assertEquals(GREY, preview.getPixel(100, 100));

        screen.findViewById(R.id.e1).performClick();
        GPUImageFilter sepia = screen.currentFilter;
        assertTrue(sepia instanceof GPUImageFilter.Sepia);
        assertEquals(View.VISIBLE, screen.intensitySeekBar.getVisibility());
        screen.intensitySeekBar.setProgress(100);
        // Progress 100, the top of the slider, must give sepia a setting of 2.
        assertEquals(2f, sepia.setting, 0f);
        screen.findViewById(R.id.e1).performClick();
        // Clicking the selected filter again keeps the same instance rather than building a new
        // one.
        assertSame(sepia, screen.currentFilter);
        screen.findViewById(R.id.e4).performClick();
        assertTrue(screen.currentFilter instanceof GPUImageFilter.Grayscale);
        // Grayscale has no intensity, so the slider is hidden.
        assertEquals(View.GONE, screen.intensitySeekBar.getVisibility());

        screen.doneView.performClick();
        Bitmap result = handedOff(screen);
        assertSame(screen.resultBitmap, result);
        // The result is a new bitmap, yet pixel (7,3) still reads grey, so it is at least the
        // photo's 8x4 size.
        assertNotSame(photo, result);
        assertEquals(GREY, result.getPixel(7, 3));
    }

    @Test
    public void cbssSlidersShowTheirValueAndDoneHandsResult() {
        CBSSActivity screen = Robolectric.buildActivity(CBSSActivity.class).setup().get();
        screen.contrastSeek.setProgress(70);
        assertEquals("70", screen.contrastText.getText().toString());
        assertTrue(screen.filterEffect instanceof GPUImageFilter.Contrast);
        // Progress 70 must give a contrast setting of 1.4.
        assertEquals(1.4f, screen.filterEffect.setting, 1e-6f);
        screen.shadowSeek.setProgress(20);
        assertEquals("20", screen.shadowText.getText().toString());
        assertTrue(screen.filterEffect instanceof GPUImageFilter.HighlightShadow);

        screen.doneButton.performClick();
        Bitmap result = handedOff(screen);
        assertSame(screen.filteredBitmap, result);
        assertEquals(GREY, result.getPixel(7, 3));
    }

    @Test
    public void compareShowsTheOriginalWhilePressed() {
        CBSSActivity screen = Robolectric.buildActivity(CBSSActivity.class).setup().get();
        View compare = screen.findViewById(R.id.compare);
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.VISIBLE, screen.originalImageView.getVisibility());
        assertEquals(View.INVISIBLE, screen.gpuImageView.getVisibility());
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.INVISIBLE, screen.originalImageView.getVisibility());
        assertEquals(View.VISIBLE, screen.gpuImageView.getVisibility());
    }

    @Test
    public void filterStateAdjustsIntensityKindsOverTheirRange() {
        Set<Class<?>> classes = new HashSet<>();
        Set<FilterType> adjustable = EnumSet.noneOf(FilterType.class);
        for (FilterType type : FilterType.values()) {
            GPUImageFilter filter = FilterUtils.createFilter(RuntimeEnvironment.getApplication(), type);
            classes.add(filter.getClass());
            FilterUtils.FilterState state = new FilterUtils.FilterState(filter);
            state.adjust(100);
            if (state.isIntensityAdjustable()) {
                adjustable.add(type);
            } else {
                // A filter with no intensity must be left at setting 0 by adjust(100).
                assertEquals(0f, filter.setting, 0f);
            }
        }
        // A class set as large as the enum shows that every type builds a filter of its own class.
        assertEquals(FilterType.values().length, classes.size());
        assertEquals(EnumSet.of(FilterType.SEPIA, FilterType.HUE, FilterType.PIXELATION, FilterType.GAMMA,
                FilterType.POSTERIZE, FilterType.EMBOSS, FilterType.HIGHLIGHT_SHADOW, FilterType.MONOCHROME,
                FilterType.WHITE_BALANCE, FilterType.VIGNETTE, FilterType.LOOKUP_AMATORKA,
                FilterType.GAUSSIAN_BLUR, FilterType.BULGE_DISTORTION, FilterType.EXPOSURE, FilterType.SWIRL,
                FilterType.CONTRAST, FilterType.BRIGHTNESS, FilterType.SATURATION), adjustable);

        GPUImageFilter brightness = FilterUtils.createFilter(RuntimeEnvironment.getApplication(), FilterType.BRIGHTNESS);
        FilterUtils.FilterState state = new FilterUtils.FilterState(brightness);
        // Brightness maps percent linearly from −1 to 1, setting = percent / 50 − 1, so 25 gives
        // 0.5 − 1 = −0.5.
        int[] percent = {0, 25, 50, 100};
        float[] value = {-1f, -0.5f, 0f, 1f};
        for (int i = 0; i < percent.length; i++) {
            state.adjust(percent[i]);
            assertEquals(value[i], brightness.setting, 1e-6f);
        }
    }
}
