/*
 * FilterType pairs each kind with a GPUImageFilter class and a setting range; createFilter builds
 * a filter of a kind through its no-argument constructor, and FilterState finds a filter's kind so
 * that a slider's percent can be scaled into that range.
 */
package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The app's filter table: each kind, the class of its filter and the range of its one adjustable
 * setting (min == max where it has none).
 */
public class FilterUtils {

    public enum FilterType {
        SEPIA(GPUImageFilter.Sepia.class, 0, 2), HUE(GPUImageFilter.Hue.class, 0, 360),
        PIXELATION(GPUImageFilter.Pixelation.class, 1, 100), GRAYSCALE(GPUImageFilter.Grayscale.class, 0, 0),
        GAMMA(GPUImageFilter.Gamma.class, 0, 3), POSTERIZE(GPUImageFilter.Posterize.class, 1, 50),
        EMBOSS(GPUImageFilter.Emboss.class, 0, 4), HIGHLIGHT_SHADOW(GPUImageFilter.HighlightShadow.class, 0, 1),
        RGB(GPUImageFilter.Rgb.class, 0, 0), MONOCHROME(GPUImageFilter.Monochrome.class, 0, 1),
        WHITE_BALANCE(GPUImageFilter.WhiteBalance.class, 2000, 8000), VIGNETTE(GPUImageFilter.Vignette.class, 0, 1),
        TONE_CURVE(GPUImageFilter.ToneCurve.class, 0, 0), LOOKUP_AMATORKA(GPUImageFilter.LookupAmatorka.class, 0, 1),
        GAUSSIAN_BLUR(GPUImageFilter.GaussianBlur.class, 0, 1), DILATION(GPUImageFilter.Dilation.class, 0, 0),
        KUWAHARA(GPUImageFilter.Kuwahara.class, 0, 0), RGB_DILATION(GPUImageFilter.RgbDilation.class, 0, 0),
        TOON(GPUImageFilter.Toon.class, 0, 0), BULGE_DISTORTION(GPUImageFilter.BulgeDistortion.class, -1, 1),
        EXPOSURE(GPUImageFilter.Exposure.class, -10, 10), SWIRL(GPUImageFilter.Swirl.class, 0, 2),
        FALSE_COLOR(GPUImageFilter.FalseColor.class, 0, 0), COLOR_BALANCE(GPUImageFilter.ColorBalance.class, 0, 0),
        LEVELS_FILTER_MIN(GPUImageFilter.LevelsFilterMin.class, 0, 0), CONTRAST(GPUImageFilter.Contrast.class, 0, 2),
        BRIGHTNESS(GPUImageFilter.Brightness.class, -1, 1), SATURATION(GPUImageFilter.Saturation.class, 0, 2);

        final Class<? extends GPUImageFilter> kind;
        final float min, max;

        FilterType(Class<? extends GPUImageFilter> kind, float min, float max) {
            this.kind = kind;
            this.min = min;
            this.max = max;
        }
    }

    public static GPUImageFilter createFilter(Context context, FilterType type) {
        try {
            // Every listed class needs a public no-argument constructor; a missing one surfaces as
            // IllegalStateException. The context is not used.
            return type.kind.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What a slider can do to one filter.
     */
    public static class FilterState {
        private final GPUImageFilter filter;
        private FilterType type;

        public FilterState(GPUImageFilter filter) {
            this.filter = filter;
            // The kind is found by exact class match; a filter whose class is not listed leaves
            // type null, so the methods below need a listed filter.
            for (FilterType t : FilterType.values()) {
                if (t.kind == filter.getClass()) {
                    type = t;
                }
            }
        }

        public boolean isIntensityAdjustable() {
            // Kinds whose min equals max, such as GRAYSCALE at 0..0, are fixed, so a slider leaves
            // them unchanged.
            return type.min != type.max;
        }

        /** Maps percent (0..100, a slider's range) onto the setting's range. */
        public void adjust(int percent) {
            if (isIntensityAdjustable()) {
                // WHITE_BALANCE at 25 gives 2000 + 6000 * 25 / 100 = 3500, and EXPOSURE at 50
                // gives -10 + 20 * 0.5 = 0. Values past 100 are not clamped: 150 on CONTRAST gives
                // 3.
                filter.setting = type.min + (type.max - type.min) * percent / 100f;
            }
        }
    }
}
