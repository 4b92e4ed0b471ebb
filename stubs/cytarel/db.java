// Stand-in for the host game's GUI drawing base (rectangles, textured quads), kept as records in GL11.CALLS.
package cytarel;

import org.lwjgl.opengl.GL11;

public class db {
    public static void rectangle(int left, int top, int right, int bottom, int color) {
        GL11.record("rectangle", left, top, right, bottom, color);
    }

    public void blit(int x, int y, int u, int v, int width, int height) {
        GL11.record("blit", x, y, u, v, width, height);
    }
}
