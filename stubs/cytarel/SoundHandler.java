// Stand-in for the host game's sound handler.
package cytarel;

public class SoundHandler {
}
