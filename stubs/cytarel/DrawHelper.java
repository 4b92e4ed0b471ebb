// Stand-in for the host game's texture upload helper; each upload is kept as a record in GL11.CALLS.
package cytarel;

import org.lwjgl.opengl.GL11;

public class DrawHelper {
    public static void drawFace(int[][] data, int width, int height, int x, int y, boolean blur, boolean clamp) {
        GL11.record("drawFace", data, width, height, x, y, blur, clamp);
    }
}
