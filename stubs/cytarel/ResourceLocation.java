// Stand-in for the host game's resource location, under the name ResourceLocation (a TextureLocation).
package cytarel;

public class ResourceLocation extends TextureLocation {
    public ResourceLocation(String location) {
        super(location);
    }
}
