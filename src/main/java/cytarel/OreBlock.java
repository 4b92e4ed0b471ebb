package cytarel;

import java.util.Random;

public class OreBlock extends Block
{
    public OreBlock(Material materialIn)
    {
        super(materialIn);
        setSoundType(SoundType.STONE);
    }

    /**
     * How many object to drop upon break, taking in fortune as a possible factor for the drop amount.
     */
    @Override
    public int quantityDroppedWithBonus(int fortune, Random random)
    {
        // Base drop of 2 to 4 plus 0 to fortune extra, capped at 4: 3 + 2 gives 4. A negative
        // fortune makes nextInt throw.
        return MathHelper.clamp(this.quantityDropped(random) + random.nextInt(fortune + 1), 1, 4);
    }

    // how many items to drop if destroyed
    @Override
    public int quantityDropped(Random random)
    {
        // Yields 2, 3 or 4.
        return 2 + random.nextInt(3);
    }

    @Override
    public Item getItemDropped(BlockState state, Random rand, int fortune)
    {
        return Items.ORE_DROP;
    }

    @Override
    public MapColor getMapColor(BlockState state)
    {
        return MapColor.STONE;
    }
}
