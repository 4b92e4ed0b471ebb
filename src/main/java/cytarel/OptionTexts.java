/*
 * Fixed display strings for option values: "Default", "ON" and "OFF".
 */
package cytarel;

/** Texts shown for option values. */
public class OptionTexts {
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
