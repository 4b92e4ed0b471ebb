// Stand-in for the host game's biome: spawns, layers, heights, climate, colours and mutation.
package cytarel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Biome extends BiomeGenBase {
    public static class BiomeDecorator {}

    public enum TempCategory { OCEAN, COLD, MEDIUM, WARM }

    public static class SpawnEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final int weight, minCount, maxCount;

        public SpawnEntry(Class<? extends EntityLiving> entityClass, int weight, int minCount, int maxCount) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }

    public static class BiomeProperties {
        final float baseHeight, heightVariation;

        public BiomeProperties(float baseHeight, float heightVariation) {
            this.baseHeight = baseHeight;
            this.heightVariation = heightVariation;
        }
    }

    /**
     * One entry per list here; the game's biome lists several mobs with their own weights.
     */
    public List<SpawnEntry> spawnableMonsters = new ArrayList<>(List.of(new SpawnEntry(EntityLiving.class, 100, 4, 4)));
    public List<SpawnEntry> spawnableCreatures = new ArrayList<>(List.of(new SpawnEntry(Creature.class, 10, 4, 4)));
    public List<SpawnEntry> spawnableWaterCreatures = new ArrayList<>(List.of(new SpawnEntry(EntityLiving.class, 10, 4, 4)));
    public List<SpawnEntry> caveSpawns = new ArrayList<>(List.of(new SpawnEntry(EntityLiving.class, 10, 8, 8)));
    public final List<WorldGenerator> decorations = topFeatures;
    public String biomeName;
    public int color, grassColor = 0xFFFFFF, foliageColor = 0xFFFFFF, waterColor = 0xFFFFFF;
    public float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F, rainfall = 0.5F;
    public boolean snowEnabled, rainEnabled = true;

    public Biome(int id) {
        super(id);
    }

    public Biome setTopBlock(BlockState state, boolean unused) {
        topBlock = state;
        return this;
    }

    public Biome setColor(int color, boolean unused) {
        this.color = color;
        return this;
    }

    public Biome setBiomeName(String name) {
        biomeName = name;
        return this;
    }

    public Biome finish() {
        return this;
    }

    public Biome setHeight(float base, float variation) {
        baseHeight = base;
        heightVariation = variation;
        return this;
    }

    public Biome setHeight(BiomeProperties p) {
        return setHeight(p.baseHeight, p.heightVariation);
    }

    public float getRootHeight() {
        return baseHeight;
    }

    public TempCategory getTempCategory() {
        return temperature < 0.2F ? TempCategory.COLD : temperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM;
    }

    /**
     * Always a new plain tree here; the game's biome sometimes returns a big tree.
     */
    public TreeFeature getRandomTreeFeature(Random rand) {
        return new WorldGenTrees(false);
    }

    protected Biome createMutatedBiome(int id) {
        return new MutatedBiome(id, this);
    }

    /**
     * A fixed field here; the game's biome derives it from temperature and rainfall.
     */
    public int getGrassColorAtPos(BlockPos pos) {
        return grassColor;
    }

    public int getFoliageColorAtPos(BlockPos pos) {
        return foliageColor;
    }

    public Class<? extends Biome> getBiomeClass() {
        return getClass();
    }

    public boolean isEqualTo(Biome biome) {
        return biome == this || biome != null && getBiomeClass() == biome.getBiomeClass();
    }

    public Biome.BiomeDecorator getBiomeDecorator() {
        return biomeDecorator;
    }
}
