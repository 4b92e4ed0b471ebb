/*
 * Disconnects the game client from its server through the shared Wrapper client.
 */
package cytarel;

public final class ServerUtil {
    public static void disconnect() {
        Wrapper.mc.disconnect();
    }

    private ServerUtil() {
    }
}
