package unnamed;

/**
 * Stand-in for the photo-filter library's effect type (what ImageFilter.addEffect takes): one step
 * that changes the ARGB pixels of a width x height image in place.
 */
public abstract class Effect {
    /** By default each colour channel of each pixel goes through channel(). */
    public void apply(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = argb(p, channel(p >> 16 & 255, 0), channel(p >> 8 & 255, 1), channel(p & 255, 2));
        }
    }

    /** The new value of one channel (index 0 red, 1 green, 2 blue). */
    protected float channel(int value, int index) {
        return value;
    }

    /** Keeps the alpha of p and sets its channels, each rounded and clamped to 0..255. */
    static int argb(int p, float r, float g, float b) {
        return (p & 0xFF000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
