// Stand-in for the host game's math helper, under the name MathUtil.
package cytarel;

public class MathUtil extends MathHelper {
    public static float cos(float v) { return (float) Math.cos(v); }
    public static float wrapDegrees(float v) { v %= 360; return v >= 180 ? v - 360 : v < -180 ? v + 360 : v; }
}
