package unnamed;

/**
 * Stand-in for the photo-filter library's contrast effect: moves each channel away from the
 * middle grey (128) by the factor.
 */
public class FactorEffect extends Effect {
    private final float factor;

    public FactorEffect(float factor) {
        this.factor = factor;
    }

    @Override
    protected float channel(int value, int index) {
        return (value - 128) * factor + 128;
    }
}
