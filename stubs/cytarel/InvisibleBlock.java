// Stand-in for the host game's air block type.
package cytarel;

public class InvisibleBlock extends Block {
    public InvisibleBlock() {
        super(Material.AIR);
    }
}
