// Stand-in for the host game's shared random source.
package cytarel;

import java.util.Random;

public class SharedRandom {
    private static final Random RANDOM = new Random();

    public static Random getRandom() {
        return RANDOM;
    }
}
