// Stand-in for the shader pipeline's texture upload; each upload is kept as a record in GL11.CALLS.
package wellevia.client;

import org.lwjgl.opengl.GL11;

public class ShaderRenderer {
    public static void drawFace(int[][] data, int width, int height, int x, int y, boolean blur, boolean clamp) {
        GL11.record("shaderDrawFace", data, width, height, x, y, blur, clamp);
    }
}
