package cytarel;

public final class BlockUtil {
    /** The block at the player's position moved by the given offsets. */
    public static Block getBlock(double x, double y, double z) {
        Player player = Wrapper.mc.player;
        return player.world.getBlock(player.posX + x, player.posY + y, player.posZ + z);
    }

    private BlockUtil() {
    }
}
