// Stand-in for the host game's texture access, under the name Textures (the game's texture manager).
package cytarel;

public class Textures {
    public static TextureManager getTextureManager() {
        return GameClient.getInstance().getTextureManager();
    }
}
