/*
 * Edge biome with no decorations, packed ice as both top and filler layers, and fixed decorator
 * height settings.
 */
package cytarel;

public class BiomeSpikesEdge extends Biome
{
    public BiomeSpikesEdge(int id)
    {
        super(id);
        this.decorations.clear();
        this.topBlock = Blocks.PACKED_ICE.getDefaultState();
        this.fillerBlock = Blocks.PACKED_ICE.getDefaultState();
        this.biomeDecorator.rootHeight = -999;
        this.biomeDecorator.heightVariation = 0;
        this.biomeDecorator.minHeight = 0;
        this.biomeDecorator.maxHeight = 0;
    }
}
