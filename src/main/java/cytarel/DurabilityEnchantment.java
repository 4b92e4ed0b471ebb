/*
 * Defines a BREAKABLE enchantment up to level 3 for any damageable stack, with a static roll for
 * whether a stack skips damage.
 */
package cytarel;

import java.util.Random;

public class DurabilityEnchantment extends Enchantment {
    
    protected DurabilityEnchantment(final int enchID, final TextureLocation enchName, final int enchWeight) {
        super(enchID, enchName, enchWeight, EnchantmentType.BREAKABLE);
        this.setName("durability");
    }
    
    @Override
    public int getMinCost(final int enchantmentLevel) {
        // Levels 1 to 3 cost 5, 13 and 21.
        return 5 + (enchantmentLevel - 1) * 8;
    }
    
    @Override
    public int getMaxCost(final int enchantmentLevel) {
        return super.getMinCost(enchantmentLevel) + 50;
    }
    
    @Override
    public int getMaxLevel() {
        return 3;
    }
    
    @Override
    public boolean canApply(final ItemStack2 stack) {
        return (stack.isDamageable()) || super.canApply(stack);
    }
    
    // Armor items skip the level-based roll 60% of the time and always take damage then.
    public static boolean shouldIgnoreDamage(final ItemStack2 stack, final int level, final Random rand) {
        // At level 3, a non-armor stack skips damage three times in four, and armor 0.4 of that,
        // or 0.3; level 0 never skips.
        return (!(stack.getItem() instanceof ArmorItem) || !(rand.nextFloat() < 0.6f)) && rand.nextInt(level + 1) > 0;
    }
}
