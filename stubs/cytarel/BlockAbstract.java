// Stand-in for the host game's block base under the name BlockAbstract.
package cytarel;

public class BlockAbstract extends Block {
    public BlockAbstract() { super(Material.LEAVES); }
}
