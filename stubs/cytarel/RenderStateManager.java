// Stand-in for the host game's chunk drawing state calls; each is kept as a record in GL11.CALLS.
package cytarel;

import org.lwjgl.opengl.GL11;

public class RenderStateManager {
    public static void beginChunk() { GL11.record("beginChunk"); }
    public static void endChunk() { GL11.record("endChunk"); }
    public static void endBatch() { GL11.record("endBatch"); }
    public static void resetState() { GL11.record("resetState"); }
}
