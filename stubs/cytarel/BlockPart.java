// Stand-in for the host game's block base under the name BlockPart.
package cytarel;

public class BlockPart extends Block {
    public BlockPart() { super(Material.GLASS); }
}
