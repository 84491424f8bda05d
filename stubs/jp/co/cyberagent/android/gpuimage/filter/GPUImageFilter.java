/*
 * Holds filter kinds as empty nested subclasses that share one public float; GPUImage's filters
 * are separate classes whose setters pass values to a shader, while here setting a value changes
 * only the field.
 */
package jp.co.cyberagent.android.gpuimage.filter;

/**
 * Stand-in for GPUImage's filter base class, GPUImageFilter. No shader runs here: a filter is its
 * class, one for each kind, and keeps its one adjustable setting.
 */
public class GPUImageFilter {
    public float setting;

    public static class Sepia extends GPUImageFilter {
    }

    public static class Hue extends GPUImageFilter {
    }

    public static class Pixelation extends GPUImageFilter {
    }

    public static class Grayscale extends GPUImageFilter {
    }

    public static class Gamma extends GPUImageFilter {
    }

    public static class Posterize extends GPUImageFilter {
    }

    public static class Emboss extends GPUImageFilter {
    }

    public static class HighlightShadow extends GPUImageFilter {
    }

    public static class Rgb extends GPUImageFilter {
    }

    public static class Monochrome extends GPUImageFilter {
    }

    public static class WhiteBalance extends GPUImageFilter {
    }

    public static class Vignette extends GPUImageFilter {
    }

    public static class ToneCurve extends GPUImageFilter {
    }

    public static class LookupAmatorka extends GPUImageFilter {
    }

    public static class GaussianBlur extends GPUImageFilter {
    }

    public static class Dilation extends GPUImageFilter {
    }

    public static class Kuwahara extends GPUImageFilter {
    }

    public static class RgbDilation extends GPUImageFilter {
    }

    public static class Toon extends GPUImageFilter {
    }

    public static class BulgeDistortion extends GPUImageFilter {
    }

    public static class Exposure extends GPUImageFilter {
    }

    public static class Swirl extends GPUImageFilter {
    }

    public static class FalseColor extends GPUImageFilter {
    }

    public static class ColorBalance extends GPUImageFilter {
    }

    public static class LevelsFilterMin extends GPUImageFilter {
    }

    public static class Contrast extends GPUImageFilter {
    }

    public static class Brightness extends GPUImageFilter {
    }

    public static class Saturation extends GPUImageFilter {
    }
}
