// Stand-in for the host game's block base under the name BaseBlock.
package cytarel;

public class BaseBlock extends Block {
    public BaseBlock() { super(Material.ROCK); }
}
