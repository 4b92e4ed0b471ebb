// Stand-in for the host game's random enchanting: one registered enchantment whose cost range holds the level.
package cytarel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Adds one random fitting enchantment, at its highest level whose cost range holds level.
 */
public class RandomEnchantments {
    public static ItemStack2 enchantRandomly(Random rand, ItemStack2 stack, int level) {
        List<int[]> fits = new ArrayList<>();
        for (Enchantment e : Enchantment.enchantmentsList)
            if (e != null && e.canApply(stack))
                for (int l = e.getMaxLevel(); l >= e.getMinLevel(); l--)
                    if (level >= e.getMinCost(l) && level <= e.getMaxCost(l)) {
                        fits.add(new int[] {e.effectId, l});
                        break;
                    }
        if (!fits.isEmpty()) {
            int[] f = fits.get(rand.nextInt(fits.size()));
            stack.addEnchantment(Enchantment.enchantmentsList[f[0]], f[1]);
        }
        return stack;
    }
}
