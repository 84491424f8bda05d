package unnamed;

import android.content.Context;

/**
 * The app's filter table: each kind, the class of its filter and the range of its one adjustable
 * setting (min == max where it has none).
 */
public class FilterUtils {

    public enum FilterType {
        SEPIA(FilterEffect.Sepia.class, 0, 2), HUE(FilterEffect.Hue.class, 0, 360),
        PIXELATION(FilterEffect.Pixelation.class, 1, 100), GRAYSCALE(FilterEffect.Grayscale.class, 0, 0),
        GAMMA(FilterEffect.Gamma.class, 0, 3), POSTERIZE(FilterEffect.Posterize.class, 1, 50),
        EMBOSS(FilterEffect.Emboss.class, 0, 4), HIGHLIGHT_SHADOW(FilterEffect.HighlightShadow.class, 0, 1),
        RGB(FilterEffect.Rgb.class, 0, 0), MONOCHROME(FilterEffect.Monochrome.class, 0, 1),
        WHITE_BALANCE(FilterEffect.WhiteBalance.class, 2000, 8000), VIGNETTE(FilterEffect.Vignette.class, 0, 1),
        TONE_CURVE(FilterEffect.ToneCurve.class, 0, 0), LOOKUP_AMATORKA(FilterEffect.LookupAmatorka.class, 0, 1),
        GAUSSIAN_BLUR(FilterEffect.GaussianBlur.class, 0, 1), DILATION(FilterEffect.Dilation.class, 0, 0),
        KUWAHARA(FilterEffect.Kuwahara.class, 0, 0), RGB_DILATION(FilterEffect.RgbDilation.class, 0, 0),
        TOON(FilterEffect.Toon.class, 0, 0), BULGE_DISTORTION(FilterEffect.BulgeDistortion.class, -1, 1),
        EXPOSURE(FilterEffect.Exposure.class, -10, 10), SWIRL(FilterEffect.Swirl.class, 0, 2),
        FALSE_COLOR(FilterEffect.FalseColor.class, 0, 0), COLOR_BALANCE(FilterEffect.ColorBalance.class, 0, 0),
        LEVELS_FILTER_MIN(FilterEffect.LevelsFilterMin.class, 0, 0), CONTRAST(FilterEffect.Contrast.class, 0, 2),
        BRIGHTNESS(FilterEffect.Brightness.class, -1, 1), SATURATION(FilterEffect.Saturation.class, 0, 2);

        final Class<? extends FilterEffect> kind;
        final float min, max;

        FilterType(Class<? extends FilterEffect> kind, float min, float max) {
            this.kind = kind;
            this.min = min;
            this.max = max;
        }
    }

    public static FilterEffect createFilter(Context context, FilterType type) {
        try {
            return type.kind.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What a slider can do to one filter.
     */
    public static class FilterState {
        private final FilterEffect filter;
        private FilterType type;

        public FilterState(FilterEffect filter) {
            this.filter = filter;
            for (FilterType t : FilterType.values()) {
                if (t.kind == filter.getClass()) {
                    type = t;
                }
            }
        }

        public boolean isIntensityAdjustable() {
            return type.min != type.max;
        }

        /** Maps percent (0..100, a slider's range) onto the setting's range. */
        public void adjust(int percent) {
            if (isIntensityAdjustable()) {
                filter.setting = type.min + (type.max - type.min) * percent / 100f;
            }
        }
    }
}
