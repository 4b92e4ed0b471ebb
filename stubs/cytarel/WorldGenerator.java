// Stand-in for the host game's world generator: places a spike, a column of its block, at the position.
package cytarel;

import java.util.Random;

public class WorldGenerator {
    protected final BlockState state;

    public WorldGenerator() {
        this(Blocks.PACKED_ICE.getDefaultState());
    }

    protected WorldGenerator(BlockState state) {
        this.state = state;
    }

    public boolean generate(World world, Random rand, BlockPos pos) {
        for (int i = 3 + rand.nextInt(4); i > 0; i--, pos = pos.up()) world.setBlockState(pos, state);
        return true;
    }
}
