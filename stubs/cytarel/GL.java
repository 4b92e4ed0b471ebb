// Stand-in for the host game's GL state calls, under the name GL; each call is kept as a record in GL11.CALLS.
package cytarel;

import org.lwjgl.opengl.GL11;

public class GL {
    public static void translate(double x, double y, double z) { GL11.record("translate", x, y, z); }
    public static void scale(double x, double y, double z) { GL11.record("scale", x, y, z); }
    public static void rotate(float angle, float x, float y, float z) { GL11.record("rotate", angle, x, y, z); }
    public static void color(float r, float g, float b, float a) { GL11.record("color", r, g, b, a); }
    public static void color(float r, float g, float b) { color(r, g, b, 1.0F); }
}
