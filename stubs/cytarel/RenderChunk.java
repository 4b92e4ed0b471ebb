// Stand-in for the host game's render chunk (a 16-block section at a position).
package cytarel;

public class RenderChunk {
    private final BlockPos position;

    public RenderChunk(BlockPos position) {
        this.position = position;
    }

    public BlockPos getPosition() {
        return position;
    }
}
