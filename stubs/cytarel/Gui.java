// Stand-in for the host game's GUI drawing helper; each draw is kept as a record in GL11.CALLS.
package cytarel;

import org.lwjgl.opengl.GL11;

public class Gui {
    public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        GL11.record("drawTexture", x, y, u, v, width, height, textureWidth, textureHeight);
    }
}
