/*
 * Unit tests for the biome types: each test builds a biome with its own id and checks its blocks,
 * spawn lists and decorator fields. The later tests decorate a world and inspect the blocks and
 * entities left in it. Randoms with fixed seeds make the decoration results the same on every run.
 * assertSpawns is the shared check that a biome has no creature spawns but does have both monster
 * and water spawns.
 */
package cytarel;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Test;

public class BiomeTest {
    /**
     * The origin, passed as the decoration position in the tests below.
     */
    static final BlockPos O = new BlockPos(0, 0, 0);

    @Test
    public void barrenIsDirtWithNoFeatures() {
        BarrenBiome b = new BarrenBiome(1);
        assertEquals(1, b.biomeID);
        assertTrue(b.topFeatures.isEmpty());
        assertSame(Blocks.dirt.getDefaultState(), b.topBlock);
        // assertSame requires the filler to be the very same state instance as the top block, not
        // merely an equal one.
        assertSame(b.topBlock, b.fillerBlock);
        assertEquals(-999, b.biomeDecorator.minHeight);
        assertEquals(0, b.biomeDecorator.maxSurfaceDepth);
    }

    @Test
    public void bareKeepsOnlyMonsterAndWaterSpawns() {
        assertSpawns(new BiomeBare(2));
    }

    @Test
    public void oceanKeepsOnlyMonsterAndWaterSpawns() {
        // assertSpawns returns its biome, so the ocean's temperature category can be checked in
        // the same expression.
        assertEquals(Biome.TempCategory.OCEAN, assertSpawns(new BiomeOcean(3)).getTempCategory());
    }

    static Biome assertSpawns(Biome b) {
        assertTrue(b.spawnableCreatures.isEmpty());
        // Fails if either the monster list or the water list is empty.
        assertFalse(b.spawnableMonsters.isEmpty() || b.spawnableWaterCreatures.isEmpty());
        return b;
    }

    @Test
    public void spikesEdgeIsPackedIce() {
        BiomeSpikesEdge b = new BiomeSpikesEdge(4);
        assertTrue(b.decorations.isEmpty());
        assertSame(Blocks.PACKED_ICE.getDefaultState(), b.topBlock);
        assertSame(b.topBlock, b.fillerBlock);
        assertEquals(-999, b.biomeDecorator.rootHeight);
        assertEquals(0, b.biomeDecorator.maxHeight);
    }

    @Test
    public void voidSpawnsOnlyCreatures() {
        BiomeVoid b = new BiomeVoid(5);
        assertTrue(b.spawnableMonsters.isEmpty() && b.spawnableWaterCreatures.isEmpty());
        Biome.SpawnEntry e = b.spawnableCreatures.get(0);
        // Packs class, weight, minimum count, maximum count and list size into one list so that a
        // single assertion covers all five: exactly one creature entry, of weight 8, spawning in
        // groups of 4 to 8.
        assertEquals(List.of(Creature.class, 8, 4, 8, 1), List.of(e.entityClass, e.weight, e.minCount, e.maxCount, b.spawnableCreatures.size()));
        assertEquals(-100, b.biomeDecorator.heightVariation);
        assertEquals(1, b.biomeDecorator.variationScale);
        assertNotNull(b.worldGen);
    }

    @Test
    public void spikesDecorateAndMutate() {
        List<BlockPos> tops = new ArrayList<>();
        // An anonymous World subclass records every position that getHeight returns, letting the
        // test see where decoration looked up surface heights.
        World w = new World() {
            @Override
            public BlockPos getHeight(BlockPos p) {
                tops.add(super.getHeight(p));
                return tops.get(tops.size() - 1);
            }
        };
        new BiomeSpikes(6, true).decorate(w, new Random(3), O);
        // With the flag on and seed 3, decoration must look up exactly five heights.
        assertEquals(5, tops.size());
        for (int i = 0; i < 5; i++) {
            BlockPos t = tops.get(i);
            // Each position must lie within x and z from 8 to 23, a 16-wide square offset by 8
            // from the origin.
            assertTrue(t.getX() >= 8 && t.getX() < 24 && t.getZ() >= 8 && t.getZ() < 24);
            // The first three positions must hold packed ice at the position itself and two blocks
            // above; the last two must hold it at the position and four blocks along x.
            for (BlockPos q : List.of(t, i < 3 ? t.up().up() : t.add(4, 0, 0)))
                assertSame(Blocks.PACKED_ICE.getDefaultState(), w.getBlockState(q));
        }
        World plain = new World();
        Biome b = new BiomeSpikes(7, false).setBiomeName("Ice").setHeight(0.125F, 0.05F);
        b.decorate(plain, new Random(3), O);
        // With the flag off, the same seed places no blocks at all.
        assertTrue(plain.blocks.isEmpty());
        Biome m = b.createMutatedBiome(8);
        assertEquals("Ice Spikes", m.biomeName);
        // For these inputs the mutated biome's base height goes from 0.125 to 0.425 and its
        // variation from 0.05 to 0.45, a rise of 0.3 and 0.4.
        assertEquals(0.425F, m.baseHeight, 1e-6);
        assertEquals(0.45F, m.heightVariation, 1e-6);
        assertSame(Blocks.SNOW.getDefaultState(), m.topBlock);
    }

    @Test
    public void mutatedCopiesThenHandsBack() {
        Biome base = new BiomeSpikes(9, false).setBiomeName("Ice").setHeight(0.2F, 0.3F);
        base.rainfall = 0.4F;
        MutatedBiome m = new MutatedBiome(10, base);
        assertEquals("Ice M", m.biomeName);
        // The copy's temperature and rainfall are both 0.6 even though the base rainfall was set
        // to 0.4, while the base height of 0.2 is kept.
        assertEquals(List.of(0.6F, 0.6F, 0.2F), List.of(m.temperature, m.rainfall, m.baseHeight));
        // Clearing the copy's creature list leaves the base's single entry, which shows that the
        // copy has its own list.
        m.spawnableCreatures.clear();
        assertEquals(1, base.spawnableCreatures.size());
        assertSame(BiomeSpikes.class, m.getBiomeClass());
        assertTrue(m.isEqualTo(base));
        // getBiomeDecorator reads through to the base, so the replacement of base.biomeDecorator
        // below is seen by the mutated biome as well.
        assertSame(base.biomeDecorator, m.getBiomeDecorator());
        World w = new World();
        m.decorate(w, new Random(1), O);
        assertFalse(w.blocks.isEmpty());
        assertSpawns(new MutatedBiome(11, new BiomeOcean(3)));
        base.biomeDecorator = new EndBiomeDecorator();
        assertSame(base.biomeDecorator, m.getBiomeDecorator());
        m.decorate(w, new Random(1), O);
        // Once the base's decorator is an EndBiomeDecorator, decorating the mutated biome spawns a
        // dragon as the first loaded entity.
        assertTrue(w.loadedEntityList.get(0) instanceof EntityDragon);
    }

    @Test
    public void endDecoratorDiskAndDragon() {
        World w = new World();
        BarrenBiome b = new BarrenBiome(11);
        EndBiomeDecorator d = new EndBiomeDecorator();
        Random r = new Random(5);
        // Decorates 400 chunk positions, 20 by 20 and 16 blocks apart from -160 to 144 on each
        // axis, all with one shared random.
        for (int x = -10; x < 10; x++)
            for (int z = -10; z < 10; z++) d.decorate(w, r, b, new BlockPos(x * 16, 0, z * 16));
        // The disk is checked only by a loose block count of 51 to 109, while across all 400 calls
        // exactly one dragon must appear, at height 128.
        assertTrue(w.blocks.size() > 50 && w.blocks.size() < 110);
        assertEquals(1, w.loadedEntityList.size());
        Entity e = w.loadedEntityList.get(0);
        assertTrue(e instanceof EntityDragon && e.posY == 128.0);
    }
}
