// Stand-in for the host game's biome decorator: height settings and the per-chunk feature pass.
package cytarel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BiomeDecorator extends Biome.BiomeDecorator {
    public int minHeight, maxHeight, heightVariance, heightVariation, rootHeight, surfaceDepth, maxSurfaceDepth, scale, variationScale;
    protected World world;
    protected Random random;
    protected BlockPos chunkPos;
    protected BiomeGenBase biome;

    public void decorate(World world, Random random, BiomeGenBase biome, BlockPos pos) {
        if (this.world != null) throw new IllegalStateException("Already decorating");
        this.world = world;
        this.random = random;
        this.biome = biome;
        chunkPos = pos;
        try {
            decorate(biome);
        } finally {
            this.world = null;
        }
    }

    protected void decorate(BiomeGenBase biome) {
        decorateBase();
    }

    /** Places each of the biome's features, and its world generator, at the surface of the chunk. */
    protected void decorateBase() {
        List<WorldGenerator> all = new ArrayList<>(biome.topFeatures);
        if (biome.worldGen != null) all.add(biome.worldGen);
        for (WorldGenerator g : all)
            g.generate(world, random, world.getTopPosition(chunkPos.add(random.nextInt(16) + 8, 0, random.nextInt(16) + 8)));
    }
}
