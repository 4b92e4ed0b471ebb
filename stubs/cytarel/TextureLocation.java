// Stand-in for the host game's resource location ("namespace:path", namespace "minecraft" when left out).
package cytarel;

public class TextureLocation {
    private final String namespace, path;

    public TextureLocation(String location) {
        // Neither part is lowercased here, unlike the host game's, so case matters in equals.
        int i = location.indexOf(':');
        namespace = i < 0 ? "minecraft" : location.substring(0, i);
        path = location.substring(i + 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextureLocation && namespace.equals(((TextureLocation) o).namespace) && path.equals(((TextureLocation) o).path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
