// Stand-in for the host game's chunk renderer and the data it builds for one chunk.
package cytarel;

public class ChunkRenderer {
    public static class ChunkData {
        public final RenderChunk chunk;

        public ChunkData(RenderChunk chunk, RenderBuffer buffer, int layer) {
            this.chunk = chunk;
        }
    }
}
