package unnamed;

import java.util.Random;

public class RandomUtil {
    private static final Random random = new Random();

    /**
     * A random int from min to max, both ends included.
     */
    public static int randInt(int min, int max) {
        // The bound of nextInt is exclusive, hence the +1. randInt(1, 6) gives 1 through 6.
        return random.nextInt(max - min + 1) + min;
    }
}
