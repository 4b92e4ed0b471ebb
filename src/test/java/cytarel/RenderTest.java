/*
 * Tests chunk render lists, chunk holders, per-layer buffers, item vertex data, mesh layouts,
 * baked quad lists and model baking. Like the other render tests it reads GL11.CALLS. The @Before
 * method empties that list and turns off the VBO and shader flags, so no state from an earlier
 * test carries over. count tallies how many recorded calls are equal to a given string.
 */
package cytarel;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class RenderTest {
    private final GameClient mc = GameClient.getInstance();

    @Before
    public void clear() {
        GL11.CALLS.clear();
        Config.vboEnabled = Config.useShaders = false;
    }

    private long count(String call) {
        return GL11.CALLS.stream().filter(call::equals).count();
    }

    @Test
    public void chunkListDrawsEachQueuedChunkOnceAndClears() {
        ChunkRenderList list = new ChunkRenderList();
        ListedRenderChunk a = new ListedRenderChunk(new BlockPos(16, 0, 0), 10);
        list.addRenderChunk(a, BlockRenderLayer.CUTOUT);
        list.renderChunkLayer(BlockRenderLayer.CUTOUT);
        assertTrue(GL11.CALLS.isEmpty()); // not initialized: kept queued
        // After initialize with origin x 8, the chunk at x 16 is translated by 16 - 8 = 8 and
        // drawn with list 12, and the chunk at 0 with list 22.
        list.initialize(8, 0, 0);
        list.addRenderChunk(a, BlockRenderLayer.CUTOUT);
        list.addRenderChunk(new ListedRenderChunk(new BlockPos(0, 0, 0), 20), BlockRenderLayer.CUTOUT);
        Config.vboEnabled = true;
        list.renderChunkLayer(BlockRenderLayer.CUTOUT);
        assertEquals(List.of("beginChunk[]", "translate[8.0, 0.0, 0.0]", "glCallList[12]", "endChunk[]"), GL11.CALLS.subList(0, 4));
        assertEquals(1, count("glCallList[22]"));
        assertEquals(1, count("endBatch[]"));
        // Chunk a was queued before and after initialize, yet a second render adds nothing, so
        // each chunk is drawn once and the queue is emptied.
        list.renderChunkLayer(BlockRenderLayer.CUTOUT);
        assertEquals(1, count("glCallList[12]"));
    }

    @Test
    public void chunkHolderRebuildsDataForANewChunk() {
        RenderChunkHolder holder = new RenderChunkHolder();
        RenderChunk a = new RenderChunk(new BlockPos(0, 0, 0)), b = new RenderChunk(new BlockPos(16, 0, 0));
        holder.setRenderChunk(a);
        ChunkRenderer.ChunkData data = holder.getChunkData();
        // The same data object comes back until the chunk changes, and a new chunk gets data built
        // for it.
        assertSame(data, holder.getChunkData());
        assertSame(a, data.chunk);
        holder.setRenderChunk(b);
        assertSame(b, holder.getChunkData().chunk);
    }

    @Test
    public void layerBuffersHaveTheirCapacities() {
        RenderLayerBuffers buffers = new RenderLayerBuffers();
        // Each layer has its own capacity, CUTOUT and CUTOUT_MIPPED get separate buffers, and
        // looking a layer up by ordinal returns the same buffer as looking it up by the layer.
        assertEquals(2097152, buffers.getBuffer(BlockRenderLayer.SOLID).capacity);
        assertEquals(131072, buffers.getBuffer(BlockRenderLayer.CUTOUT_MIPPED).capacity);
        assertEquals(262144, buffers.getBuffer(BlockRenderLayer.TRANSLUCENT).capacity);
        assertNotSame(buffers.getBuffer(BlockRenderLayer.CUTOUT), buffers.getBuffer(BlockRenderLayer.CUTOUT_MIPPED));
        assertSame(buffers.getBuffer(BlockRenderLayer.CUTOUT), buffers.getBuffer(BlockRenderLayer.CUTOUT.ordinal()));
    }

    @Test
    public void itemDataWritesToTheSharedBuffer() {
        ItemData d = ItemData.INSTANCE;
        // ItemData.INSTANCE is shared, so it is cleared first to keep records from other tests out
        // of the shared render buffer.
        d.clear();
        d.begin(7, MeshLayouts.POSITION_COLOR);
        d.offset(1, 0, 0);
        d.vertex(1, 2, 3).texture(0.5, 1);
        d.color(1, 0, 0, 1);
        d.finish();
        RenderBuffer buffer = RenderBufferStorage.getSharedStorage().getRenderBuffer();
        // The offset of 1 on x turns the vertex at 1 into 2 in the record.
        assertEquals(List.of("begin[7, 16]", "vertex[2.0, 2.0, 3.0]", "texture[0.5, 1.0]", "color[1.0, 0.0, 0.0, 1.0]", "end[]"), buffer.records);
        // Red at full alpha packs to 0xFFFF0000 in ARGB order.
        assertEquals(0xFFFF0000, d.packColor(255, 0, 0, 255).argb());
        d.clear();
        assertTrue(buffer.records.isEmpty());
    }

    @Test
    public void meshLayoutsHoldTheirElementsInOrder() {
        VertexDataWrapper f = MeshLayouts.POSITION_COLOR_UV_UV1;
        // Element offsets show the sizes: position and colour fill 0 to 16, the first UV fills 16
        // to 24, and the short UV fills 24 to 28.
        assertEquals(28, f.getVertexSize());
        assertEquals(4, f.getElementCount());
        assertSame(MeshLayouts.UV_SHORT_ELEMENT.getDelegate(), f.getElement(3).getDelegate());
        assertEquals(16, f.getUvOffset(0));
        assertEquals(24, f.getUvOffset(1));
        assertEquals(12, f.getCompactOffset());
        assertEquals(28, MeshLayouts.POSITION_COLOR_UV_NORMAL.getVertexSize());
        assertEquals(24, MeshLayouts.POSITION_UV_NORMAL.getVertexSize());
        assertEquals(12, MeshLayouts.POSITION.getVertexSize());
        assertEquals(12, MeshLayouts.POSITION_UV.getOffset(1));
        assertFalse(MeshLayouts.POSITION_UV_NORMAL.isCompact());
        // The secondary layout equals the plain POSITION_UV_NORMAL layout.
        assertEquals(MeshLayouts.POSITION_UV_NORMAL, MeshLayouts.POSITION_UV_NORMAL_SECONDARY);
    }

    @Test
    public void bakedQuadListKeepsQuadsWithTheirStates() {
        BakedQuadList list = new BakedQuadList();
        BakedQuad q = new BakedQuad(new int[28], 0, EnumFacing.UP);
        BlockState stone = Blocks.REDSTONE_WIRE.getDefaultState();
        list.addQuad(q, stone);
        assertSame(q, list.getQuad(0));
        assertSame(stone, list.getBlockState(0));
        // An index with no quad gives the air block's default state instead of failing.
        assertSame(Blocks.AIR.getDefaultState(), list.getBlockState(1));
        // wrapSingle returns the same wrapper instance whatever quad is passed, including null.
        assertSame(list.wrapSingle(q), list.wrapSingle(null));
        list.clear();
        assertEquals(0, list.size());
    }

    @Test
    public void modelManagerBakesOnReloadAndFallsBackToMissing() {
        ResourceManager resources = new ResourceManager();
        resources.resources.put("models/stone", "{\"texture\":\"blocks/stone\"}");
        ModelManager manager = new ModelManager(new TextureMap());
        ModelLocation stone = new ModelLocation("stone");
        manager.getSpriteRegistrar().models.put(stone, null);
        // Registering the manager as a reload listener bakes the stone model from its resource,
        // and the registrar's entry is then replaced by the baked model.
        resources.registerReloadListener(manager);
        BakedModel model = manager.getModel(stone);
        assertEquals("blocks/stone", model.getTexture().name());
        assertNull(model.getQuads());
        assertSame(model, manager.getSpriteRegistrar().models.get(stone));
        // An unknown location and a null location both give the missing model, whose texture is
        // named missingno.
        assertSame(manager.getMissingModel(), manager.getModel(new ModelLocation("dirt")));
        assertSame(manager.getMissingModel(), manager.getModel(null));
        assertEquals("missingno", manager.getMissingModel().getTexture().name());
    }
}
