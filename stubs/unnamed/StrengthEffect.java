package unnamed;

/**
 * Stand-in for the photo-filter library's vignette: scales each pixel by
 * 1 - strength * r * r / 2 (not below 0), where r runs from 0 at the centre to 1 at the corners.
 */
public class StrengthEffect extends Effect {
    private final float strength;

    public StrengthEffect(float strength) {
        this.strength = strength;
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        float cx = width / 2f, cy = height / 2f;
        for (int i = 0; i < pixels.length; i++) {
            float dx = i % width + 0.5f - cx, dy = i / width + 0.5f - cy;
            float keep = Math.max(0f, 1 - strength * (dx * dx + dy * dy) / (cx * cx + cy * cy) / 2);
            int p = pixels[i];
            pixels[i] = argb(p, (p >> 16 & 255) * keep, (p >> 8 & 255) * keep, (p & 255) * keep);
        }
    }
}
