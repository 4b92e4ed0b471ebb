package cytarel;

public class BiomeSpikesEdge extends Biome
{
    public BiomeSpikesEdge(int id)
    {
        super(id);
        // With decorations cleared, only packed ice forms both the top and filler layers.
        this.decorations.clear();
        this.topBlock = Blocks.PACKED_ICE.getDefaultState();
        this.fillerBlock = Blocks.PACKED_ICE.getDefaultState();
        this.decorator.rootHeight = -999;
        this.decorator.heightVariation = 0;
        this.decorator.minHeight = 0;
        this.decorator.maxHeight = 0;
    }
}
