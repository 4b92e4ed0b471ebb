// Stand-in for the host game's angle helper.
package cytarel;

public class AngleUtil {
    // Wraps an angle into [-180, 180).
    public static float wrapDegrees(float a) {
        a %= 360.0F;
        if (a >= 180.0F) a -= 360.0F;
        if (a < -180.0F) a += 360.0F;
        return a;
    }
}
