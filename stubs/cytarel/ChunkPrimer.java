// Stand-in for the host game's chunk primer: the block states of one 16x256x16 chunk.
package cytarel;

public class ChunkPrimer {
    private final BlockState[] states = new BlockState[65536];

    public BlockState getBlockState(int x, int y, int z) {
        return states[x << 12 | z << 8 | y];
    }

    public void setBlockState(int x, int y, int z, BlockState state) {
        states[x << 12 | z << 8 | y] = state;
    }
}
