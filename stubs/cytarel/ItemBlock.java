// Stand-in for the host game's item that places a block.
package cytarel;

public class ItemBlock extends Item {
}
