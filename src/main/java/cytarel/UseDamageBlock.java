/*
 * A single-stack tool with 238 uses that loses one use per broken leaf, web, tall grass, vine,
 * tripwire or wool block, harvests only web, redstone wire and tripwire, and breaks web and leaves
 * fastest.
 */
package cytarel;

public class UseDamageBlock extends BaseItem
{
    public UseDamageBlock()
    {
        super();
        this.setMaxStackSize(1);
        this.setMaxDamage(238);
        this.setCreativeTab(CreativeTabs.TOOLS);
    }
    
    // Only the listed blocks and leaf-material blocks wear the tool down; everything else uses the default handling.
    @Override
    public boolean onBlockDestroyed(final ItemStack2 stack, final World world, final Block block, final BlockPos pos, final LivingEntity2 entity)
    {
        if (block.getMaterial() != Material.LEAVES && block != Blocks.WEB && block != Blocks.TALLGRASS && block != Blocks.VINE && block != Blocks.TRIPWIRE && block != Blocks.WOOL) {
            return super.onBlockDestroyed(stack, world, block, pos, entity);
        }
        stack.damageItem(1, entity);
        return true;
    }
    
    @Override
    public boolean canHarvestBlock(final Block block) {
        // Only these three blocks count as harvestable.
        if (block != Blocks.WEB && block != Blocks.REDSTONE_WIRE && block != Blocks.TRIPWIRE) {
            return false;
        }
        return true;
    }
    
    @Override
    public float getStrVsBlock(final ItemStack2 stack, final Block block) {
        // Web or leaves give speed 15, wool gives 5, and any other block falls back to the base
        // item's speed.
        return (block != Blocks.WEB && block.getMaterial() != Material.LEAVES) ? ((block == Blocks.WOOL) ? 5.0f : super.getStrVsBlock(stack, block)) : 15.0f;
    }
}
