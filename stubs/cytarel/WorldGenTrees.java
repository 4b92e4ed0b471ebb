// Stand-in for the host game's plain tree generator: a trunk of logs.
package cytarel;

public class WorldGenTrees extends TreeFeature {
    public WorldGenTrees(boolean notify) {
        super(Blocks.LOG.getDefaultState());
    }
}
