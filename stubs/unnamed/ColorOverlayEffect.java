package unnamed;

/**
 * Stand-in for the photo-filter library's colour overlay: adds depth times each factor to that
 * channel.
 */
public class ColorOverlayEffect extends Effect {
    private final float[] add;

    public ColorOverlayEffect(int depth, float red, float green, float blue) {
        add = new float[] {depth * red, depth * green, depth * blue};
    }

    @Override
    protected float channel(int value, int index) {
        return value + add[index];
    }
}
