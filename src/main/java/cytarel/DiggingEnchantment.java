/*
 * Defines a DIGGER enchantment up to level 5 whose minimum cost rises 10 per level, and which
 * accepts shears as well as whatever the base class accepts.
 */
package cytarel;

public class DiggingEnchantment extends Enchantment {
    
    protected DiggingEnchantment(final int enchID, final TextureLocation enchName, final int enchWeight) {
        super(enchID, enchName, enchWeight, EnchantmentType.DIGGER);
        this.setName("digging");
    }
    
    @Override
    public int getMinCost(final int enchantmentLevel) {
        // Level 1 costs 1, level 5 costs 41.
        return 1 + 10 * (enchantmentLevel - 1);
    }
    
    @Override
    public int getMaxCost(final int enchantmentLevel) {
        return super.getMinCost(enchantmentLevel) + 50;
    }
    
    @Override
    public int getMaxLevel() {
        return 5;
    }
    
    @Override
    public boolean canApply(final ItemStack2 stack) {
        return (stack.getItem() == Items.SHEARS) || super.canApply(stack);
    }
}
