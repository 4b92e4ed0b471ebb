/*
 * Holds one render chunk and lazily creates its chunk data on first request.
 */
package cytarel;

public class RenderChunkHolder
{
    private RenderChunk renderChunk;
    private ChunkRenderer.ChunkData chunkData;

    public RenderChunk getRenderChunk()
    {
        return this.renderChunk;
    }

    public void setRenderChunk(RenderChunk origin)
    {
        this.renderChunk = origin;
        // Drops data built for the previous chunk, so the next getChunkData call rebuilds it for
        // this one.
        this.chunkData = null;
    }

    public ChunkRenderer.ChunkData getChunkData()
    {
        // Built only when first needed, and again after each setRenderChunk call.
        if (this.chunkData == null)
        {
            this.chunkData = new ChunkRenderer.ChunkData(this.renderChunk, null, 0);
        }

        return this.chunkData;
    }
}
