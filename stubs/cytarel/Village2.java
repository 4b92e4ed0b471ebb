// Stand-in for the host game's village door info: a door kept by the world, and how often it was held shut.
package cytarel;

public class Village2 {
    private final World world;
    public final BlockPos pos;
    public int restrictCount;

    public Village2(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    public int getDistanceSquared(BlockPos p) {
        int x = p.getX() - pos.getX(), y = p.getY() - pos.getY(), z = p.getZ() - pos.getZ();
        return x * x + y * y + z * z;
    }

    public boolean isDoorOpen() {
        return Boolean.TRUE.equals(world.doors.get(pos));
    }

    // Near means within 1.5 blocks of the door.
    public boolean isNear(BlockPos p) {
        return getDistanceSquared(p) < 2.25;
    }

    public void tick() {
        restrictCount++;
    }
}
