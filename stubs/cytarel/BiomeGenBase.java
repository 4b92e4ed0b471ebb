// Stand-in for the host game's biome base: top and filler layers, features and decorator.
package cytarel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BiomeGenBase {
    public final int biomeID;
    public final List<WorldGenerator> topFeatures = new ArrayList<>(List.of(new WorldGenTrees(false)));
    public BlockState topBlock = Blocks.GRASS.getDefaultState();
    public BlockState fillerBlock = Blocks.dirt.getDefaultState();
    public BiomeDecorator biomeDecorator = new BiomeDecorator();
    public WorldGenerator worldGen;

    public BiomeGenBase(int id) {
        biomeID = id;
    }

    public void decorate(World world, Random rand, BlockPos pos) {
        biomeDecorator.decorate(world, rand, this, pos);
    }

    /** Lays the top block on the column's highest block and filler below it, deeper with the noise. */
    public void genTerrainBlocks(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
        int depth = (int) (noise / 3.0 + 3.0 + rand.nextDouble() * 0.25), y = 255;
        while (y >= 0 && primer.getBlockState(x & 15, y, z & 15) == null) y--;
        for (int i = 0; y >= 0 && i <= depth; i++, y--) primer.setBlockState(x & 15, y, z & 15, i == 0 ? topBlock : fillerBlock);
    }
}
