/*
 * Builds a variant of an existing biome. It copies the base biome's settings and raises
 * temperature and rainfall a little. Terrain, decoration, trees, colors, class and equality checks
 * are all handed back to the base biome, which is kept in baseBiome from construction on.
 */
package cytarel;

import com.google.common.collect.Lists;

import java.util.Random;

public class MutatedBiome extends Biome {
	protected Biome baseBiome;

	public MutatedBiome(int id, Biome biome) {
		super(id);
		baseBiome = biome;
		setTopBlock(biome.topBlock, true);
		biomeName = biome.biomeName + " M";
		fillerBlock = biome.fillerBlock;
		baseHeight = biome.baseHeight;
		heightVariation = biome.heightVariation;
		temperature = biome.temperature;
		rainfall = biome.rainfall;
		grassColor = biome.grassColor;
		foliageColor = biome.foliageColor;
		waterColor = biome.waterColor;
		snowEnabled = biome.snowEnabled;
		rainEnabled = biome.rainEnabled;
		// Each spawn list is copied into a new list, so changing entries here leaves the base
		// biome's lists untouched.
		spawnableMonsters = Lists.newArrayList(biome.spawnableMonsters);
		spawnableCreatures = Lists.newArrayList(biome.spawnableCreatures);
		spawnableWaterCreatures = Lists.newArrayList(biome.spawnableWaterCreatures);
		caveSpawns = Lists.newArrayList(biome.caveSpawns);
		grassColor = biome.grassColor;
		foliageColor = biome.foliageColor;
		// These overwrite the values copied above: a base temperature of 0.8 and rainfall of 0.4
		// end up as 0.9 and 0.6.
		temperature = biome.temperature + 0.1f;
		rainfall = biome.rainfall + 0.2f;
	}

	@Override
	public void decorate(World worldIn, Random rand, BlockPos pos) {
		// Runs the base biome's decorator but passes this biome as the one being decorated.
		baseBiome.biomeDecorator.decorate(worldIn, rand, this, pos);
	}

	@Override
	public void genTerrainBlocks(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noise) {
		baseBiome.genTerrainBlocks(worldIn, rand, chunkPrimerIn, x, z, noise);
	}

	@Override
	public float getRootHeight() {
		return baseBiome.getRootHeight();
	}

	@Override
	public TreeFeature getRandomTreeFeature(Random rand) {
		return baseBiome.getRandomTreeFeature(rand);
	}

	@Override
	public int getGrassColorAtPos(BlockPos pos) {
		return baseBiome.getGrassColorAtPos(pos);
	}

	@Override
	public int getFoliageColorAtPos(BlockPos pos) {
		return baseBiome.getFoliageColorAtPos(pos);
	}

	@Override
	public Class<? extends Biome> getBiomeClass() {
		return baseBiome.getBiomeClass();
	}

	@Override
	public boolean isEqualTo(Biome biome) {
		// This variant counts as equal to whatever the base biome counts as equal to.
		return baseBiome.isEqualTo(biome);
	}

	@Override
	public Biome.BiomeDecorator getBiomeDecorator() {
		return baseBiome.getBiomeDecorator();
	}
}
