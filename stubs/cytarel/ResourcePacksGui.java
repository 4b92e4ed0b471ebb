// Stand-in for the host game's resource pack screen: hands its entries a view to bind their icons into.
package cytarel;

import org.lwjgl.opengl.GL11;

public class ResourcePacksGui extends Callback {
    public View createView() {
        return new View();
    }

    public static class View {
        public void bind(TextureLocation icon) {
            GL11.record("bindTexture", icon);
        }
    }
}
