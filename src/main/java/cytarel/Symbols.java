package cytarel;

public class Symbols {
    /** Characters not allowed in file and world names. */
    public static char[] CHARS = {'/', '\n', '\r', '\t', '\0', '\f', '`', '?', '*', '\\', '<', '>', '|', '"', ':'};
}
