package cytarel;

import java.util.Arrays;

public class ReflectorUtils {
    /** Exact match of the wanted parameter types against a member's, in order. */
    public static boolean matchesParameterTypes(Class[] wanted, Class[] actual) {
        return Arrays.equals(wanted, actual);
    }
}
