// Stand-in for the host game's math helper under its other name.
package cytarel;

import java.util.Random;

public class Mth extends MathHelper {
    public static int randomInt(Random rand, int min, int max) { return min >= max ? min : min + rand.nextInt(max - min + 1); }
}
