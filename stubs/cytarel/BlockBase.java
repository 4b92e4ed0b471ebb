// Stand-in for the host game's block base under the name BlockBase.
package cytarel;

public class BlockBase extends Block {
    public BlockBase() { super(Material.ROCK); }
}
