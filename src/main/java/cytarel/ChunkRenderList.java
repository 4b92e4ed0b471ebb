/*
 * Draws every queued chunk for one block layer by running the chunk's prebuilt display list, with
 * per-chunk state calls around each draw. It then closes any VBO batch, resets render state and
 * empties the queue.
 */
package cytarel;

import java.util.Iterator;

import org.lwjgl.opengl.GL11;

public class ChunkRenderList extends ChunkRenderContainer
{
    private static final String __OBFID = "CL_00000957";

    @Override
    public void renderChunkLayer(BlockRenderLayer blockLayerIn)
    {
        // Before initialization nothing is drawn and the queue is kept.
        if (!this.initialized)
        {
            return;
        }
        else
        {
            if (!this.chunks.isEmpty())
            {
                Iterator iterator = this.chunks.iterator();

                while (iterator.hasNext())
                {
                    RenderChunk renderChunk = (RenderChunk)iterator.next();
                    // Every queued chunk must be a ListedRenderChunk; any other type throws
                    // ClassCastException here.
                    ListedRenderChunk listedRenderChunk = (ListedRenderChunk)renderChunk;
                    RenderStateManager.beginChunk();
                    this.preRenderChunk(renderChunk);
                    GL11.glCallList(listedRenderChunk.getCallList(blockLayerIn, listedRenderChunk.getDisplayListIndex()));
                    RenderStateManager.endChunk();
                }

                if (Config.isVboEnabled())
                {
                    RenderStateManager.endBatch();
                }

                RenderStateManager.resetState();
                // Because the queue is emptied, chunks must be queued again before another layer
                // is rendered.
                this.chunks.clear();
            }

        }
    }
}
