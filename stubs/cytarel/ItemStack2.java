// Stand-in for the host game's item stack: item, count, damage and tag, saved to and loaded from NBT.
package cytarel;

public class ItemStack2 {
    public int stackSize;
    private final BaseItem item;
    private int itemDamage;
    private CompoundTag tag;

    public ItemStack2(Block block) { this(BaseItem.getItemFromBlock(block)); }

    public ItemStack2(BaseItem item) { this(item, 1); }

    public ItemStack2(BaseItem item, int count) { this(item, count, 0); }

    public ItemStack2(BaseItem item, int count, int damage) {
        this.item = item;
        stackSize = count;
        itemDamage = Math.max(damage, 0);
    }

    public BaseItem getItem() { return item; }

    public int getItemDamage() { return itemDamage; }

    public void setDamage(int damage) { itemDamage = Math.max(damage, 0); }

    public int getMaxDamage() { return item.getMaxDamage(); }

    public boolean isDamageable() { return item.isDamageable(); }

    public CompoundTag getTagCompound() { return tag; }

    public void setTagCompound(CompoundTag tag) { this.tag = tag; }

    /** Wears the stack; past its max damage one item of it breaks. Creative players cause no wear. */
    public void damageItem(int amount, LivingEntity2 entity) {
        // Wears the full amount on every call, with no Unbreaking check as in the game's stack.
        if (!isDamageable() || entity instanceof Player p && p.capabilities.isCreativeMode) return;
        itemDamage += amount;
        if (itemDamage > getMaxDamage()) {
            // Triggers no break sound or particles, unlike the game.
            stackSize = Math.max(stackSize - 1, 0);
            itemDamage = 0;
        }
    }

    public void addEnchantment(Enchantment ench, int level) {
        if (tag == null) tag = new CompoundTag();
        if (!tag.hasKey("ench", 9)) tag.setTag("ench", new NbtList());
        CompoundTag e = new CompoundTag();
        e.setShort("id", (short) ench.effectId);
        e.setShort("lvl", (short) level);
        tag.getTagList("ench", 10).appendTag(e);
    }

    public ItemStack2 copy() {
        ItemStack2 s = new ItemStack2(item, stackSize, itemDamage);
        s.tag = tag == null ? null : tag.copy();
        return s;
    }

    public CompoundTag writeToNBT(CompoundTag c) {
        c.setShort("id", (short) BaseItem.getIdFromItem(item));
        c.setByte("Count", (byte) stackSize);
        c.setShort("Damage", (short) itemDamage);
        if (tag != null) c.setTag("tag", tag);
        return c;
    }

    public static ItemStack2 loadItemStackFromNBT(CompoundTag c) {
        BaseItem item = BaseItem.getItemById(c.getShort("id"));
        if (item == null) return null;
        ItemStack2 s = new ItemStack2(item, c.getByte("Count"), c.getShort("Damage"));
        if (c.hasKey("tag", 10)) s.tag = c.getCompoundTag("tag");
        return s;
    }

    /**
     * Shows the numeric item id, where the game's stack shows the item's unlocalized name.
     */
    @Override
    public String toString() { return stackSize + "x#" + BaseItem.getIdFromItem(item) + "@" + itemDamage; }
}
