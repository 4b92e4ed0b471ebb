/*
 * Position, rotation and sprint state are read live from the wrapped player, while deltaX, deltaZ
 * and motion are stored fields that subclasses and checks in the package set.
 */
package cytarel;

/** A checked player and its movement data. */
public class CheckData {
    private final Player player;
    protected double deltaX, deltaZ, motion;

    public CheckData(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public double getPlayerX() {
        return player.posX;
    }

    public double getPlayerY() {
        return player.posY;
    }

    public double getPlayerZ() {
        return player.posZ;
    }

    /**
     * Gives the same value as getPlayerY; both read posY at call time.
     */
    public double getPosY() {
        return player.posY;
    }

    /**
     * Builds a new Rotation on each call, so it holds the angles of that moment and does not
     * follow later turns.
     */
    public Rotation getRotations() {
        return new Rotation(player.rotationYaw, player.rotationPitch);
    }

    public double getDeltaX() {
        return deltaX;
    }

    public double getDeltaZ() {
        return deltaZ;
    }

    public boolean isSprinting() {
        return player.isSprinting();
    }

    public double getMotion() {
        return motion;
    }
}
