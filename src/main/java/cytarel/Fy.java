package cytarel;

/** Texts shown for option values. */
public class Fy {
    public static String getDefaultText() {
        return "Default";
    }

    public static String getOnText() {
        return "ON";
    }

    public static String getOffText() {
        return "OFF";
    }
}
