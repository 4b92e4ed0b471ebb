/*
 * Prints lines to standard output with a "[cytarel]" prefix, adding "WARN" for warnings;
 * arrayToString gives the bracketed, comma-separated form of Arrays.toString.
 */
package cytarel;

import java.util.Arrays;

public class Log {
    public static void log(String message) {
        System.out.println("[cytarel] " + message);
    }

    public static void warn(String message) {
        System.out.println("[cytarel] WARN " + message);
    }

    public static String arrayToString(Object[] array) {
        return Arrays.toString(array);
    }
}
