package cytarel;

import java.util.Random;

public class BiomeOcean extends Biome {
	public BiomeOcean(int biomeId) {
		super(biomeId);
		// Only passive creature spawns are removed; monster and water-creature lists keep their
		// inherited entries.
		spawnableCreatures.clear();
	}

	@Override
	public TempCategory getTempCategory() {
		return Biome.TempCategory.OCEAN;
	}

	@Override
	public void genTerrainBlocks(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int p_180622_4_, int p_180622_5_, double p_180622_6_) {
		super.genTerrainBlocks(worldIn, rand, chunkPrimerIn, p_180622_4_, p_180622_5_, p_180622_6_);
	}
}
