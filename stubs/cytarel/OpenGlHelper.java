// Stand-in for the host game's OpenGL helper (texture units); calls are kept as records in GL11.CALLS.
package cytarel;

import org.lwjgl.opengl.GL11;

public class OpenGlHelper {
    public static int lightmapTexUnit = 33985;

    public static void setLightmapTextureCoords(int unit, float u, float v) { GL11.record("lightmap", unit, u, v); }
}
