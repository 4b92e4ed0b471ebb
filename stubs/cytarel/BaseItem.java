// Stand-in for the host game's item: its id, stack and damage limits and the hooks items override.
package cytarel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseItem {
    private static final List<BaseItem> REGISTRY = new ArrayList<>();
    private static final Map<Block, BaseItem> BLOCK_ITEMS = new HashMap<>();
    /**
     * Ids follow construction order here, whereas the game registers each item under a fixed id.
     */
    private final int id = REGISTRY.size();
    protected int maxStackSize = 64, maxDamage;
    public CreativeTabs creativeTab;

    public BaseItem() { REGISTRY.add(this); }

    public static int getIdFromItem(BaseItem item) { return item == null ? 0 : item.id; }

    public static BaseItem getItemById(int id) { return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null; }

    /** The block's item, registered the first time the block is asked for. */
    public static BaseItem getItemFromBlock(Block block) { return block == null ? null : BLOCK_ITEMS.computeIfAbsent(block, b -> new ItemBlock()); }

    public static BaseItem blockToItem(Block block) { return getItemFromBlock(block); }

    public BaseItem setMaxStackSize(int n) { maxStackSize = n; return this; }

    public BaseItem setMaxDamage(int n) { maxDamage = n; return this; }

    public BaseItem setCreativeTab(CreativeTabs tab) { creativeTab = tab; return this; }

    public int getMaxDamage() { return maxDamage; }

    /**
     * Only maxDamage decides here; the game's item also answers false when it has subtypes.
     */
    public boolean isDamageable() { return maxDamage > 0; }

    public ItemStack2 onItemUseFinish(ItemStack2 stack, World world, Player player) { return stack; }

    public int getMaxItemUseDuration(ItemStack2 stack) { return 0; }

    public EnumAction getItemUseAction(ItemStack2 stack) { return EnumAction.NONE; }

    public ItemStack2 onItemRightClick(ItemStack2 stack, World world, Player player) { return stack; }

    public boolean isFull3D() { return false; }

    public boolean isHandheld() { return false; }

    public boolean onBlockDestroyed(ItemStack2 stack, World world, Block block, BlockPos pos, LivingEntity2 entity) { return false; }

    public boolean canHarvestBlock(Block block) { return false; }

    public float getDestroySpeed(ItemStack2 stack, Block block) { return 1.0F; }

    public float getStrVsBlock(ItemStack2 stack, Block block) { return getDestroySpeed(stack, block); }
}
