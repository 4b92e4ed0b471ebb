/*
 * Reports whether the game's current player is on the ground, read at call time.
 */
package cytarel;

public final class PlayerUtil {
    public static boolean isOnGround() {
        return Wrapper.mc.player.onGround;
    }

    private PlayerUtil() {
    }
}
