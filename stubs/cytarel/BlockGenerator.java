// Stand-in for the host game's single-block generator: places its block at the position.
package cytarel;

import java.util.Random;

public class BlockGenerator extends WorldGenerator {
    public BlockGenerator(Block block) {
        super(block.getDefaultState());
    }

    @Override
    public boolean generate(World world, Random rand, BlockPos pos) {
        return world.setBlockState(pos, state);
    }
}
