package cytarel;

public class BarrenBiome extends BiomeGenBase {
    public BarrenBiome(int biomeId) {
        super(biomeId);
        topFeatures.clear();
        // Top and filler both use dirt, so both layers share one block state.
        topBlock = Blocks.dirt.getDefaultState();
        fillerBlock = Blocks.dirt.getDefaultState();
        biomeDecorator.minHeight = -999;
        biomeDecorator.heightVariance = 0;
        biomeDecorator.surfaceDepth = 0;
        biomeDecorator.maxSurfaceDepth = 0;
    }

}
