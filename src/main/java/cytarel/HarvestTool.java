/*
 * A tool item that hands the parent class a fixed set of nine blocks and returns the inherited
 * efficiency value as its destroy speed for blocks of three materials.
 */
package cytarel;

import com.google.common.collect.Sets;

import java.util.Set;

public class HarvestTool extends ItemTool {
    /**
     * This set only reaches the parent constructor; the speed check below tests materials, not
     * membership here.
     */
    private static final Set<Block> EFFECTIVE_BLOCKS = Sets.newHashSet(Blocks.BLOCK_1,
            Blocks.BLOCK_2,
            Blocks.BLOCK_3,
            Blocks.BLOCK_4,
            Blocks.BLOCK_5,
            Blocks.BLOCK_6,
            Blocks.BLOCK_7,
            Blocks.BLOCK_8,
            Blocks.BLOCK_9);

    protected HarvestTool(Item.ToolMaterial material) {
        super(3.0F,
                material,
                EFFECTIVE_BLOCKS);
    }

    /**
     * Any block of another material gets the parent's speed.
     */
    @Override
    public float getDestroySpeed(ItemStack2 stack,
            Block block) {
        // Full efficiency on the three proper materials, default speed otherwise.
        return block.getMaterial() == Material.MATERIAL_1
                || block.getMaterial() == Material.MATERIAL_2
                || block.getMaterial() == Material.MATERIAL_3
                ? efficiency
                : super.getDestroySpeed(stack,
                        block);
    }
}
