// Stand-in for the host game's texture manager; each binding is kept as a record in GL11.CALLS.
package cytarel;

import org.lwjgl.opengl.GL11;

public class TextureManager {
    public void bindTexture(TextureLocation location) {
        GL11.record("bindTexture", location);
    }

    public void bindForRender(TextureLocation location) {
        bindTexture(location);
    }
}
