// Stand-in for the host game's digging tool: full efficiency on its effective blocks.
package cytarel;

import java.util.Set;

public class ItemTool extends Item {
    protected final float efficiency;
    private final Set<Block> effectiveBlocks;

    protected ItemTool(float attackDamage, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.efficiency = material.efficiency;
        this.effectiveBlocks = effectiveBlocks;
        setMaxDamage(material.maxUses);
        setMaxStackSize(1);
    }

    @Override
    public float getDestroySpeed(ItemStack2 stack, Block block) {
        return effectiveBlocks.contains(block) ? efficiency : 1.0F;
    }
}
