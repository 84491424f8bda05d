package unnamed;

/**
 * Stand-in for the photo-filter library's brightness effect: adds the level to every channel.
 */
public class LevelEffect extends Effect {
    private final int level;

    public LevelEffect(int level) {
        this.level = level;
    }

    @Override
    protected float channel(int value, int index) {
        return value + level;
    }
}
