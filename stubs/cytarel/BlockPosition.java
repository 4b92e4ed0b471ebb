// Stand-in for the host game's block position, under the name BlockPosition.
package cytarel;

public class BlockPosition extends BlockPos {
    public BlockPosition(int x, int y, int z) {
        super(x, y, z);
    }
}
