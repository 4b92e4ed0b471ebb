/*
 * Holds one preallocated RenderBuffer per block render layer, indexed by the layer's ordinal so
 * enum and int lookups reach the same slot.
 */
package cytarel;

public class RenderLayerBuffers {
    private final RenderBuffer[] buffers =
            new RenderBuffer[BlockRenderLayer.values().length];

    /**
     * Each number is that layer's buffer capacity; any layer not assigned here stays null.
     */
    public RenderLayerBuffers() {
        buffers[BlockRenderLayer.SOLID.ordinal()] =
                new RenderBuffer(2097152);

        buffers[BlockRenderLayer.CUTOUT.ordinal()] =
                new RenderBuffer(131072);

        buffers[BlockRenderLayer.CUTOUT_MIPPED.ordinal()] =
                new RenderBuffer(131072);

        buffers[BlockRenderLayer.TRANSLUCENT.ordinal()] =
                new RenderBuffer(262144);
    }

    public RenderBuffer getBuffer(BlockRenderLayer layer) {
        return buffers[layer.ordinal()];
    }

    /**
     * id must be a layer ordinal; an out-of-range id throws ArrayIndexOutOfBoundsException.
     */
    public RenderBuffer getBuffer(int id) {
        return buffers[id];
    }
}
