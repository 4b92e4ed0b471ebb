// Stand-in for the host game's block registry.
package cytarel;

public class Blocks {
    public static final CreativeTabs CREATIVE_TAB = CreativeTabs.BLOCKS;
    /**
     * Each block here gets one of a few fixed materials, unlike the host game's blocks: hay, slime
     * and snow blocks get ground, and gold, iron and diamond blocks get rock.
     */
    public static final Block AIR = b("air", new InvisibleBlock()),
            ORE_1 = b("ore_1", new FortuneDropBlock()), ORE_2 = b("ore_2", new FortuneDropBlock()),
            ORE_3 = b("ore_3", new FortuneDropBlock()), ORE_4 = b("ore_4", new FortuneDropBlock()),
            ORE_5 = b("ore_5", new FortuneDropBlock()), DROP_SOURCE = b("drop_source", new Block(Material.ROCK)),
            WEB = b("web", new Block(Material.WEB)), TALLGRASS = b("tallgrass", new Block(Material.VINE)),
            VINE = b("vine", new Block(Material.VINE)), TRIPWIRE = b("tripwire", new Block(Material.CIRCUITS)),
            REDSTONE_WIRE = b("redstone_wire", new Block(Material.CIRCUITS)), WOOL = b("wool", new ColoredBlock(Material.CLOTH)),
            BLOCK_1 = w("block_1"), BLOCK_2 = w("block_2"), BLOCK_3 = w("block_3"), BLOCK_4 = w("block_4"),
            BLOCK_5 = w("block_5"), BLOCK_6 = w("block_6"), BLOCK_7 = w("block_7"), BLOCK_8 = w("block_8"),
            BLOCK_9 = w("block_9"), planks = w("planks"), cobblestone = r("cobblestone"),
            gold_block = r("gold_block"), iron_block = r("iron_block"), diamond_block = r("diamond_block"),
            emerald_block = r("emerald_block"), lapis_block = r("lapis_block"), redstone_block = r("redstone_block"),
            coal_block = r("coal_block"), hay_block = b("hay_block", new Block(Material.GROUND)),
            slime_block = b("slime_block", new Block(Material.GROUND)),
            dirt = b("dirt", new Block(Material.GROUND)), GRASS = b("grass", new Block(Material.GROUND)),
            SNOW = b("snow", new Block(Material.GROUND)), PACKED_ICE = r("packed_ice"), DISK_BLOCK = r("disk_block"), LOG = w("log");

    private static Block b(String name, Block block) { return block.setRegistryName(name); }

    private static Block w(String name) { return b(name, new Block(Material.WOOD)); }

    private static Block r(String name) { return b(name, new Block(Material.ROCK)); }
}
