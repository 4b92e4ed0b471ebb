/*
 * Hands out a fresh copy of its item when this weighted entry is drawn, optionally damaged and
 * randomly enchanted; configure it first with the chained setters.
 */
package cytarel;

import java.util.Random;

public class RandomDamageFunction extends WeightedRandom.Weighted {
    private final ItemStack2 itemStack;
    private float maxDamagePercent;
    private boolean enchantingEnabled;

    public RandomDamageFunction(ItemStack2 itemStackIn, int itemWeightIn) {
        super(itemWeightIn);
        this.itemStack = itemStackIn;
    }

    public ItemStack2 apply(Random random) {
        ItemStack2 itemstack = this.itemStack.copy();
        if (this.maxDamagePercent > 0.0F) {
            // The cap is truncated to an int and must be at least 1, since nextInt(0) throws; for
            // example, 0.005 of 100 gives 0.
            int damageCap = (int) (this.maxDamagePercent * this.itemStack.getMaxDamage());
            // The outer draw picks a bound from 1 to damageCap, and the inner draw picks from 0 to
            // bound minus 1.
            int damage = itemstack.getMaxDamage()
                    - random.nextInt(random.nextInt(damageCap) + 1);
            // Clamps the damage into 1..damageCap, whatever the subtraction gave.
            if (damage > damageCap) {
                damage = damageCap;
            }

            if (damage < 1) {
                damage = 1;
            }

            itemstack.setDamage(damage);
        }

        if (this.enchantingEnabled) {
            // Runs on the copy, so the stored template item is never enchanted.
            RandomEnchantments.enchantRandomly(random, itemstack, 30);
        }

        return itemstack;
    }

    public RandomDamageFunction setMaxDamagePercent(float maxDamagePercentIn) {
        this.maxDamagePercent = maxDamagePercentIn;
        return this;
    }

    public RandomDamageFunction enableEnchanting() {
        this.enchantingEnabled = true;
        return this;
    }
}
