/*
 * Defines a drinkable single-stack item; right-clicking starts its 32-long use, and finishing it
 * consumes one item outside creative mode, clears active potion effects and returns a glass bottle
 * once the stack is empty.
 */
package cytarel;

public class DrinkItem extends BaseItem {

	public DrinkItem() {
		super();
		this.setMaxStackSize(1);
		this.setCreativeTab(CreativeTabs.FOOD);
	}

	@Override
	public ItemStack2 onItemUseFinish(ItemStack2 stack, World worldIn, Player playerIn) {
		if (!playerIn.capabilities.isCreativeMode) {
			stack.stackSize--;
		}

		// Effects are cleared only when isRemote is false, not on the client-side world.
		if (!worldIn.isRemote) {
			playerIn.clearActivePotions();
		}

		playerIn.addStat(StatList.objectUseStats[BaseItem.getIdFromItem(this)]);
		return stack.stackSize <= 0 ? new ItemStack2(Items.GLASS_BOTTLE) : stack;
	}

	@Override
	public int getMaxItemUseDuration(ItemStack2 stack) {
		return 32;
	}

	@Override
	public EnumAction getItemUseAction(ItemStack2 stack) {
		return EnumAction.DRINK;
	}

	@Override
	public ItemStack2 onItemRightClick(ItemStack2 itemStackIn, World worldIn, Player playerIn) {
		playerIn.setItemInUse(itemStackIn, this.getMaxItemUseDuration(itemStackIn));
		return itemStackIn;
	}
}
