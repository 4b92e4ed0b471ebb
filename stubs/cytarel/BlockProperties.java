// Stand-in for the host game's block properties builder.
package cytarel;

public class BlockProperties {
    public static final BlockProperties BASE = new BlockProperties(Material.ROCK);
    public final Material material;

    public BlockProperties(Material material) { this.material = material; }

    /** The stack this block shows when picked: empty until an item is given. */
    public ItemStack create() { return new ItemStack(null); }
}
