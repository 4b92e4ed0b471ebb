/*
 * Defines an enchantment up to level 3 whose type comes from the caller rather than being fixed,
 * with minimum cost rising 9 per level.
 */
package cytarel;

public class FishingSpeedEnchantment extends Enchantment {
    
    protected FishingSpeedEnchantment(final int enchID, final TextureLocation enchName, final int enchWeight, final EnchantmentType enchType) {
        super(enchID, enchName, enchWeight, enchType);
        this.setName("fishingSpeed");
    }
    
    @Override
    public int getMinCost(final int enchantmentLevel) {
        // Levels 1 to 3 cost 15, 24 and 33.
        return 15 + (enchantmentLevel - 1) * 9;
    }
    
    @Override
    public int getMaxCost(final int enchantmentLevel) {
        return super.getMinCost(enchantmentLevel) + 50;
    }
    
    @Override
    public int getMaxLevel() {
        return 3;
    }
}
