// Stand-in for the host game's armour materials and pieces, as items.
package cytarel;

public class Materials {
    public static final Item armorMaterialTier1 = new Item(), armorMaterialTier2 = new Item(), armorMaterialTier3 = new Item(),
            armorMaterialTier4 = new Item();
    public static final ArmorItem helmetTier1 = new ArmorItem(), helmetTier2 = new ArmorItem(), helmetTier3 = new ArmorItem(),
            helmetTier4 = new ArmorItem(), chestplateTier1 = new ArmorItem(), chestplateTier2 = new ArmorItem(),
            chestplateTier3 = new ArmorItem(), chestplateTier4 = new ArmorItem(), leggingsTier1 = new ArmorItem(),
            leggingsTier2 = new ArmorItem(), leggingsTier3 = new ArmorItem(), leggingsTier4 = new ArmorItem(),
            bootsTier1 = new ArmorItem(), bootsTier2 = new ArmorItem(), bootsTier3 = new ArmorItem(), bootsTier4 = new ArmorItem();
}
