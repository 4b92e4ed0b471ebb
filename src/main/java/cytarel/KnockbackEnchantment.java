/*
 * Defines a level-2 WEAPON enchantment named knockback, whose minimum cost rises 20 per level.
 */
package cytarel;

public class KnockbackEnchantment extends Enchantment {
    
    protected KnockbackEnchantment(final int enchID, final TextureLocation enchName, final int enchWeight) {
        super(enchID, enchName, enchWeight, EnchantmentType.WEAPON);
        this.setName("knockback");
    }
    
    @Override
    public int getMinCost(final int enchantmentLevel) {
        // Level 1 costs 5, level 2 costs 25.
        return 5 + 20 * (enchantmentLevel - 1);
    }
    
    @Override
    public int getMaxCost(final int enchantmentLevel) {
        // Adds 50 to the base class's minimum cost rather than this one's.
        return super.getMinCost(enchantmentLevel) + 50;
    }
    
    @Override
    public int getMaxLevel() {
        return 2;
    }
}
