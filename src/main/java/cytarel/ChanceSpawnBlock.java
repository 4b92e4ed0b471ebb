/*
 * Block that reports the seed item as both its block item and its seed, keeps the parent's normal
 * drops, and may add one extra spawn item.
 */
package cytarel;

public class ChanceSpawnBlock extends DropChanceBlock {

	@Override
	protected BaseItem getItemBlock() {
		return Items.SEED_ITEM;
	}

	@Override
	protected BaseItem getSeedItem() {
		return Items.SEED_ITEM;
	}
	
	@Override
	public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, BlockState state, float chance, int fortune)
    {
		// Parent drops run first, so the extra item only ever adds to them and never replaces
		// them.
		super.dropBlockAsItemWithChance(worldIn, pos, state, chance, fortune);
		
        // fully grown blocks have a 1 in 50 chance of an extra drop
        if (!worldIn.isRemote && state.get(AGE).intValue() >= 7 && worldIn.rand.nextInt(50) == 0) 
        {
        	spawnAsEntity(worldIn, pos, new ItemStack2(Items.SPAWN_ITEM));
        }
    }

}
