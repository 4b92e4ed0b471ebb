// Stand-in for the host game's enchantment targets: which items each kind may go on.
package cytarel;

public enum EnchantmentType {
    DIGGER, WEAPON, BREAKABLE, FISHING_ROD;

    public boolean canEnchantItem(BaseItem item) {
        switch (this) {
            case DIGGER: return item instanceof ItemTool;
            case WEAPON: return item instanceof ItemSword;
            case BREAKABLE: return item.isDamageable();
            default: return item == Items.FISHING_ROD;
        }
    }
}
