// Stand-in for the host game's item registry.
package cytarel;

public class Items {
    /**
     * The pickaxes, shovels, axes and hoes are plain items with no durability or stack limit,
     * unlike the game's tools.
     */
    public static final Item ITEM_1 = new Item(), ITEM_2 = new Item(), ITEM_3 = new Item(), ITEM_4 = new Item(),
            ITEM_5 = new Item(), ORE_DROP = new Item(), SEED_ITEM = new Item(), SPAWN_ITEM = new Item(),
            GLASS_BOTTLE = new Item(), FISHING_ROD = tool(64), SHEARS = tool(238), shears = SHEARS,
            iron_ingot = new Item(), ironIngot = iron_ingot, gold_ingot = new Item(), goldIngot = gold_ingot,
            diamond = new Item(), emerald = new Item(), dye = new Item(), redstone = new Item(), coal = new Item(),
            wheat = new Item(), slime_ball = new Item(), gold_nugget = new Item(), stick = new Item(),
            woodenPickaxe = new Item(), stonePickaxe = new Item(), ironPickaxe = new Item(), diamondPickaxe = new Item(), goldenPickaxe = new Item(),
            woodenShovel = new Item(), stoneShovel = new Item(), ironShovel = new Item(), diamondShovel = new Item(), goldenShovel = new Item(),
            woodenAxe = new Item(), stoneAxe = new Item(), ironAxe = new Item(), diamondAxe = new Item(), goldenAxe = new Item(),
            woodenHoe = new Item(), stoneHoe = new Item(), ironHoe = new Item(), diamondHoe = new Item(), goldenHoe = new Item();

    private static Item tool(int maxDamage) { return (Item) new Item().setMaxDamage(maxDamage).setMaxStackSize(1); }
}
