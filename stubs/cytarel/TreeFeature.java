// Stand-in for the host game's tree feature base.
package cytarel;

public class TreeFeature extends WorldGenerator {
    protected TreeFeature(BlockState trunk) {
        super(trunk);
    }
}
