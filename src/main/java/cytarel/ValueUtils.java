/*
 * Null-safe equality and clamping; for example, clamp(5, 0, 3) gives 3, clamp(-1, 0, 3) gives 0,
 * and values inside the range pass unchanged.
 */
package cytarel;

import java.util.Objects;

public class ValueUtils {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }
}
