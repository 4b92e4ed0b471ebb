/*
 * Plant-material block that uses the stone sound type and the foliage map colour.
 */
package cytarel;

public class PlantBlock extends Block
{
    public PlantBlock()
    {
        super(Material.PLANTS);
        setSoundType(SoundType.STONE);
    }
    
    @Override
    public MapColor getMapColor(BlockState state)
    {
        return MapColor.FOLIAGE;
    }
}
