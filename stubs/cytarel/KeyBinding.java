// Stand-in for the host game's key binding: its key code and whether the game holds it pressed.
package cytarel;

public class KeyBinding {
    private final int keyCode;
    public boolean pressed;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getKeyCode() {
        return keyCode;
    }
}
