// Stand-in for the host game's direction: six faces with their offsets.
package cytarel;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int offX, offY, offZ;

    EnumFacing(int x, int y, int z) { offX = x; offY = y; offZ = z; }
}
