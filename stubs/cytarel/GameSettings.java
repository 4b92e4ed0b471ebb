// Stand-in for the host game's settings.
package cytarel;

public class GameSettings {
    /** GUI scale limit; 0 is automatic. */
    public int limit;
    public final KeyBinding keyBindSneak = new KeyBinding(org.lwjgl.input.Keyboard.KEY_LSHIFT);
}
