/*
 * Defines a biome that, when built with spiky set, uses snow as its top block and scatters three
 * spike features and two disc features at random columns near the decoration origin. The parent
 * decoration then runs. The constructor empties the inherited decorations list. createMutatedBiome
 * builds a spiky variant with raised height values.
 */
package cytarel;

import java.util.Random;

public class BiomeSpikes extends Biome
{
    private boolean spikesEnabled;
    private WorldGenerator spikeGenerator = new WorldGenerator();
    private DiscGenerator discGenerator = new DiscGenerator(4);

    public BiomeSpikes(int id, boolean spiky)
    {
        super(id);
        this.spikesEnabled = spiky;

        if (spiky)
        {
            this.topBlock = Blocks.SNOW.getDefaultState();
        }

        this.decorations.clear();
    }

    @Override
    public void decorate(World worldIn, Random rand, BlockPos pos)
    {
        if (this.spikesEnabled)
        {
            int i;
            int dx;
            int dz;

            for (i = 0; i < 3; ++i)
            {
                // nextInt(16) gives 0 to 15, so each offset lies from 8 to 23; a roll of 5 places
                // the feature 13 blocks along that axis.
                dx = rand.nextInt(16) + 8;
                dz = rand.nextInt(16) + 8;
                this.spikeGenerator.generate(worldIn, rand, worldIn.getHeight(pos.add(dx, 0, dz)));
            }

            for (i = 0; i < 2; ++i)
            {
                dx = rand.nextInt(16) + 8;
                dz = rand.nextInt(16) + 8;
                this.discGenerator.generate(worldIn, rand, worldIn.getHeight(pos.add(dx, 0, dz)));
            }
        }

        // Runs whether or not spikes are enabled, and after the spike and disc features.
        super.decorate(worldIn, rand, pos);
    }

    @Override
    public TreeFeature getRandomTreeFeature(Random rand)
    {
        return new WorldGenTrees(false);
    }

    @Override
    protected Biome createMutatedBiome(int id)
    {
        Biome biome = (new BiomeSpikes(id, true)).setColor(13828095, true).setBiomeName(this.biomeName + " Spikes").finish().setHeight(0.0F, 0.5F).setHeight(new Biome.BiomeProperties(this.baseHeight + 0.1F, this.heightVariation + 0.1F));
        // These assignments come after the chained height calls, so the fields end with these
        // values; a parent base of 0.1 gives 0.4.
        biome.baseHeight = this.baseHeight + 0.3F;
        biome.heightVariation = this.heightVariation + 0.4F;
        return biome;
    }
}
