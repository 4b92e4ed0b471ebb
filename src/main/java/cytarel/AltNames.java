/*
 * Builds random names from letters of both cases, digits and underscore, drawing one character per
 * step with ThreadLocalRandom until the requested length is reached.
 */
package cytarel;

import java.util.concurrent.ThreadLocalRandom;

public final class AltNames {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_";

    /** A random account name of the given length. */
    public static String getAltName(int length) {
        StringBuilder name = new StringBuilder();
        while (name.length() < length) {
            // Each draw picks uniformly among the 63 characters of CHARS; a length of zero or less
            // gives an empty string because the loop never runs.
            name.append(CHARS.charAt(ThreadLocalRandom.current().nextInt(CHARS.length())));
        }
        return name.toString();
    }

    private AltNames() {
    }
}
