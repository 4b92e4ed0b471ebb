/*
 * Defines a level-2 WEAPON enchantment named fire, whose minimum cost rises 20 per level.
 */
package cytarel;

public class FireAspectEnchantment extends Enchantment {
    
    protected FireAspectEnchantment(final int enchID, final TextureLocation enchName, final int enchWeight) {
        super(enchID, enchName, enchWeight, EnchantmentType.WEAPON);
        this.setName("fire");
    }
    
    @Override
    public int getMinCost(final int enchantmentLevel) {
        // Level 1 costs 10, level 2 costs 30.
        return 10 + 20 * (enchantmentLevel - 1);
    }
    
    @Override
    public int getMaxCost(final int enchantmentLevel) {
        // Adds 50 to the base class's minimum cost, not to this override's.
        return super.getMinCost(enchantmentLevel) + 50;
    }
    
    @Override
    public int getMaxLevel() {
        return 2;
    }
}
