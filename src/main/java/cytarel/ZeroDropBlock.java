/*
 * Slippery ground block with wood sound that reports a drop quantity of zero for any random
 * source.
 */
package cytarel;

import java.util.Random;

public class ZeroDropBlock extends Block {

	public ZeroDropBlock() 
	{
		super(Material.GROUND);
		slipperiness = 0.98F;
		setSoundType(SoundType.WOOD);
	}
	
	@Override
	public int quantityDropped(Random random)
	{
		return 0;
	}
	
}
