/*
 * Defines a handheld, single-stack tool item that, when right-clicked while riding a
 * player-controlled pig, spends durability to boost that pig and hands back a fishing rod carrying
 * the old tag compound once the stack is used up. Every right-click also records a use statistic,
 * whether or not a boost happened.
 */
package cytarel;

public class CarrotOnAStickItem extends BaseItem {

	public CarrotOnAStickItem() {
		super();
		setCreativeTab(CreativeTabs.TOOLS);
		setMaxStackSize(1);
		setMaxDamage(25);
	}
	
	@Override
	public boolean isFull3D()
	{
		return true;
	}

	@Override
	public boolean isHandheld()
	{
		return true;
	}
	
	@Override
	public ItemStack2 onItemRightClick(ItemStack2 itemStackIn, World worldIn, Player playerIn)
    {
		if (playerIn.isRiding() && playerIn.ridingEntity instanceof PigEntity)
        {
            PigEntity pig = (PigEntity)playerIn.ridingEntity;

            // Each boost needs at least 7 remaining durability; with a maximum of 25 that allows
            // boosts at damage 0, 7 and 14, after which only 4 remain.
            if (pig.getAIControlledByPlayer().isControlledByPlayer() && itemStackIn.getMaxDamage() - itemStackIn.getItemDamage() >= 7)
            {
                pig.getAIControlledByPlayer().boost();
                itemStackIn.damageItem(7, playerIn);

                if (itemStackIn.stackSize == 0)
                {
                    ItemStack2 itemstack = new ItemStack2(Items.FISHING_ROD);
                    itemstack.setTagCompound(itemStackIn.getTagCompound());
                    return itemstack;
                }
            }
        }

		playerIn.addStat(StatList.objectUseStats[BaseItem.getIdFromItem(this)]);
		return itemStackIn;
    }

}
