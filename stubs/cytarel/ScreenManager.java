// Stand-in for the host game's screen switching: the open screen, its size, and the key-repeat flag screens set.
package cytarel;

public class ScreenManager {
    public static Callback current;
    public static int width = 427, height = 240;
    public static boolean active = true;

    public static void setActive(boolean active) {
        ScreenManager.active = active;
    }

    public static void open(Callback screen) {
        current = screen;
        if (screen != null) {
            screen.width = width;
            screen.height = height;
            screen.init();
        }
    }
}
