// Stand-in for the host game's village: centre, radius, doors and aggressors.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class Village {
    public final BlockPos center;
    public final int radius;
    public final List<Village2> doors = new ArrayList<>();
    public final List<LivingEntity2> aggressors = new ArrayList<>();

    public Village(BlockPos center, int radius) {
        this.center = center;
        this.radius = radius;
    }

    double distanceSq(BlockPos p) {
        double x = p.getX() - center.getX(), y = p.getY() - center.getY(), z = p.getZ() - center.getZ();
        return x * x + y * y + z * z;
    }

    // The nearest door to pos.
    public Village2 getDoorInfo(BlockPos pos) {
        Village2 nearest = null;
        for (Village2 d : doors) {
            if (nearest == null || d.getDistanceSquared(pos) < nearest.getDistanceSquared(pos)) nearest = d;
        }
        return nearest;
    }

    // The nearest living aggressor of the village.
    public LivingEntity2 getNearestTarget(Entity from) {
        LivingEntity2 nearest = null;
        for (LivingEntity2 a : aggressors) {
            if (a.isAlive() && (nearest == null || from.getDistanceSq(a) < from.getDistanceSq(nearest))) nearest = a;
        }
        return nearest;
    }

    // The nearest player inside the village.
    public LivingEntity2 getNearbyTarget(Entity from) {
        Player p = from.world.getNearestPlayer(from, -1);
        return p != null && distanceSq(new BlockPos(p)) <= radius * radius ? p : null;
    }
}
