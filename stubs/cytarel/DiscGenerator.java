// Stand-in for the host game's disc generator: a flat disc of packed ice of the given radius.
package cytarel;

import java.util.Random;

public class DiscGenerator extends WorldGenerator {
    private final int radius;

    public DiscGenerator(int radius) {
        this.radius = radius;
    }

    @Override
    public boolean generate(World world, Random rand, BlockPos pos) {
        for (int x = -radius; x <= radius; x++)
            for (int z = -radius; z <= radius; z++)
                if (x * x + z * z <= radius * radius) world.setBlockState(pos.add(x, 0, z), state);
        return true;
    }
}
