// Stand-in for the host game's math helper.
package cytarel;

public class MathHelper {
    public static float sqrt(double v) { return (float) Math.sqrt(v); }
    /**
     * Exact sine, where the game's helper reads a lookup table.
     */
    public static float sin(float v) { return (float) Math.sin(v); }
    public static int floor(double v) { return (int) Math.floor(v); }
    public static int ceil(float v) { return (int) Math.ceil(v); }
    public static int clamp(int v, int lo, int hi) { return v < lo ? lo : Math.min(v, hi); }
    public static float clamp(float v, float lo, float hi) { return v < lo ? lo : Math.min(v, hi); }
    public static double clamp(double v, double lo, double hi) { return v < lo ? lo : Math.min(v, hi); }
}
