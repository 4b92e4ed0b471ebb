// Stand-in for the host game's random position finder: ten tries on the creature's random, non-solid blocks only.
package cytarel;

public class RandomPositionGenerator {
    public static Vec3 findRandomTarget(Entity2 creature, int xz, int y) {
        return find(creature, xz, y, null);
    }

    // Only points on the target's side of the creature.
    public static Vec3 findRandomTargetBlockTowards(Entity2 creature, int xz, int y, Vec3 target) {
        return find(creature, xz, y, target);
    }

    private static Vec3 find(Entity2 c, int xz, int y, Vec3 t) {
        for (int i = 0; i < 10; i++) {
            int dx = c.rand.nextInt(2 * xz + 1) - xz, dy = c.rand.nextInt(2 * y + 1) - y, dz = c.rand.nextInt(2 * xz + 1) - xz;
            if (t != null && dx * (t.x - c.posX) + dz * (t.z - c.posZ) < 0) continue;
            BlockPos p = new BlockPos(c.posX + dx, c.posY + dy, c.posZ + dz);
            if (!c.isSolidAt(p)) return new Vec3(p.getX(), p.getY(), p.getZ());
        }
        return null;
    }
}
