// Stand-in for the host game's GUI drawing base (rectangles, textured quads); each draw is kept as a record in GL11.CALLS.
package cytarel;

import org.lwjgl.opengl.GL11;

public class Gui {
    public static void rectangle(int left, int top, int right, int bottom, int color) {
        GL11.record("rectangle", left, top, right, bottom, color);
    }

    public void blit(int x, int y, int u, int v, int width, int height) {
        GL11.record("blit", x, y, u, v, width, height);
    }

    public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        GL11.record("drawTexture", x, y, u, v, width, height, textureWidth, textureHeight);
    }
}
