// Stand-in for the host game's item that places a block.
package cytarel;

public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }
}
