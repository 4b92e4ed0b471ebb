// Stand-in for the host game's navigator: straight-line paths over free blocks, kept and followed.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class PathNavigator implements DoorOpener {
    protected final Entity2 entity;
    protected double speed;
    public PathEntity path;
    public boolean avoidSun, canOpenDoors, canOpen = true, canClose = true;

    public PathNavigator(Entity2 entity, World world) {
        this.entity = entity;
    }

    // A path of the blocks on the straight line to pos; null when one of them is solid or it is over 32 away.
    public PathEntity getPathToPos(BlockPos pos) {
        double dx = pos.getX() - entity.posX, dy = pos.getY() - entity.posY, dz = pos.getZ() - entity.posZ;
        int n = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz));
        if (n > 32) return null;
        List<BlockPos> points = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            BlockPos p = new BlockPos(entity.posX + dx * i / n, entity.posY + dy * i / n, entity.posZ + dz * i / n);
            if (entity.isSolidAt(p)) return null;
            points.add(p);
        }
        return new PathEntity(points);
    }

    public PathEntity getPathToEntity(Entity e) {
        return getPathToPos(new BlockPos(e));
    }

    public boolean pathfind(PathEntity p, double speed) {
        path = p;
        this.speed = speed;
        return p != null;
    }

    public boolean pathfind(Entity e, double speed) {
        return pathfind(getPathToEntity(e), speed);
    }

    public boolean tryMoveToEntity(Entity e, double speed) {
        return pathfind(e, speed);
    }

    public boolean tryMoveToEntityLiving(Entity e, double speed) {
        return pathfind(e, speed);
    }

    public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
        return pathfind(getPathToPos(new BlockPos(x, y, z)), speed);
    }

    public boolean noPath() {
        return path == null || path.isFinished();
    }

    public void clearPath() {
        path = null;
    }

    // Steers at the next point, moving on once the entity stands in it.
    public void onUpdateNavigation() {
        if (noPath()) return;
        BlockPos p = path.points.get(path.index);
        if (p.equals(new BlockPos(entity))) path.index++;
        else entity.getMoveHelper().setMoveTo(p.getX() + .5, p.getY(), p.getZ() + .5, speed);
    }

    public void setAvoidSun(boolean b) { avoidSun = b; }

    public void setCanOpenDoors(boolean b) { canOpenDoors = b; }

    public void setCanOpen(boolean b) { canOpen = b; }

    public void setCanClose(boolean b) { canClose = b; }
}
