// Stand-in for the host game's enchantment base: id, name, type and the cost range per level.
package cytarel;

public abstract class Enchantment {
    public static final Enchantment[] enchantmentsList = new Enchantment[256];
    public final int effectId;
    public final EnchantmentType type;
    protected String name;

    /**
     * Ignores the location and weight and overwrites a taken id, where the host game throws on a
     * duplicate.
     */
    protected Enchantment(int id, TextureLocation location, int weight, EnchantmentType type) {
        effectId = id;
        this.type = type;
        enchantmentsList[id] = this;
    }

    public Enchantment setName(String name) { this.name = name; return this; }

    public int getMinLevel() { return 1; }

    public int getMaxLevel() { return 1; }

    public int getMinCost(int level) { return 1 + level * 10; }

    public int getMaxCost(int level) { return getMinCost(level) + 5; }

    public boolean canApply(ItemStack2 stack) { return type.canEnchantItem(stack.getItem()); }
}
