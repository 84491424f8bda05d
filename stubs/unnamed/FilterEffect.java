package unnamed;

/**
 * Stand-in for GPUImage's filter base class (GPUImageFilter), named FilterEffect in the app. No
 * shader runs here: a filter is its class, one for each kind, and keeps its one adjustable setting.
 */
public class FilterEffect {
    public float setting;

    public static class Sepia extends FilterEffect {
    }

    public static class Hue extends FilterEffect {
    }

    public static class Pixelation extends FilterEffect {
    }

    public static class Grayscale extends FilterEffect {
    }

    public static class Gamma extends FilterEffect {
    }

    public static class Posterize extends FilterEffect {
    }

    public static class Emboss extends FilterEffect {
    }

    public static class HighlightShadow extends FilterEffect {
    }

    public static class Rgb extends FilterEffect {
    }

    public static class Monochrome extends FilterEffect {
    }

    public static class WhiteBalance extends FilterEffect {
    }

    public static class Vignette extends FilterEffect {
    }

    public static class ToneCurve extends FilterEffect {
    }

    public static class LookupAmatorka extends FilterEffect {
    }

    public static class GaussianBlur extends FilterEffect {
    }

    public static class Dilation extends FilterEffect {
    }

    public static class Kuwahara extends FilterEffect {
    }

    public static class RgbDilation extends FilterEffect {
    }

    public static class Toon extends FilterEffect {
    }

    public static class BulgeDistortion extends FilterEffect {
    }

    public static class Exposure extends FilterEffect {
    }

    public static class Swirl extends FilterEffect {
    }

    public static class FalseColor extends FilterEffect {
    }

    public static class ColorBalance extends FilterEffect {
    }

    public static class LevelsFilterMin extends FilterEffect {
    }

    public static class Contrast extends FilterEffect {
    }

    public static class Brightness extends FilterEffect {
    }

    public static class Saturation extends FilterEffect {
    }
}
