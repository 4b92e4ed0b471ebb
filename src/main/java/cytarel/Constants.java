/*
 * Shared mutable static values: tick rate, protocol number, version text, character table.
 */
package cytarel;

public class Constants {
    public static int TICKS_PER_SECOND = 20;
    public static int PROTOCOL_VERSION = 47;
    public static String VERSION = "1.8.8";
    public static char[] CHARS = Symbols.CHARS;
}
