// Stand-in for the host game's block sides, under the name BlockFace.
package cytarel;

public final class BlockFace {
    public static final EnumFacing DOWN = EnumFacing.DOWN;
}
