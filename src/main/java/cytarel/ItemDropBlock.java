/*
 * Rock-material block with wood sound that drops the item form of the drop-source block and shows
 * the default map color.
 */
package cytarel;

import java.util.Random;

public class ItemDropBlock extends Block {
	
	public ItemDropBlock()
	{
		super(Material.ROCK);
		setSoundType(SoundType.WOOD);
	}

	@Override
	public BaseItem getItemDropped(BlockState state, Random rand, int fortune) 
	{
		return BaseItem.getItemFromBlock(Blocks.DROP_SOURCE);
	}

	@Override
	public MapColor getMapColor(BlockState state) 
	{
		return MapColor.DEFAULT_COLOR;
	}
	
}
