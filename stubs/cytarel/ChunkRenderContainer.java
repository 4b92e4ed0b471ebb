// Stand-in for the host game's chunk render container: keeps the queued chunks and the view position.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public abstract class ChunkRenderContainer {
    protected boolean initialized;
    protected double viewX, viewY, viewZ;
    protected final List<RenderChunk> chunks = new ArrayList<>();

    public void initialize(double x, double y, double z) {
        initialized = true;
        viewX = x; viewY = y; viewZ = z;
        chunks.clear();
    }

    public void addRenderChunk(RenderChunk chunk, BlockRenderLayer layer) {
        chunks.add(chunk);
    }

    public void preRenderChunk(RenderChunk chunk) {
        BlockPos p = chunk.getPosition();
        GL.translate(p.getX() - viewX, p.getY() - viewY, p.getZ() - viewZ);
    }

    public abstract void renderChunkLayer(BlockRenderLayer layer);
}
