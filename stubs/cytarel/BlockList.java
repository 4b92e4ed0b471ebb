// Stand-in for the host game's block list used by the recipes.
package cytarel;

public class BlockList extends Blocks {
    public static final Block mainBlock = new Block(Material.ROCK), alternateBlock = new Block(Material.ROCK),
            compactBlock = new Block(Material.ROCK), sourceBlock = new Block(Material.WOOD);
}
