// Stand-in for the host game's sound handle.
package cytarel;

public interface SoundHandle {
    TextureLocation getLocation();
}
