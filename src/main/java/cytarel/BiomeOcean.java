/*
 * Defines an ocean-category biome with no passive creature spawns; terrain generation defers to
 * the base biome.
 */
package cytarel;

import java.util.Random;

public class BiomeOcean extends Biome {
	public BiomeOcean(int biomeId) {
		super(biomeId);
		spawnableCreatures.clear();
	}

	@Override
	public TempCategory getTempCategory() {
		// Reports the ocean category in place of the inherited one.
		return Biome.TempCategory.OCEAN;
	}

	@Override
	public void genTerrainBlocks(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noise) {
		super.genTerrainBlocks(worldIn, rand, chunkPrimerIn, x, z, noise);
	}
}
