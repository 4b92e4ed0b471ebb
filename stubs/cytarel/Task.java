// Stand-in for the host game's door-interacting goal base: finds a door kept by the world next to the entity.
package cytarel;

import java.util.Map;

public class Task extends Goal {
    protected LivingEntity entity;
    protected BlockPos doorPosition;
    protected Door door;

    public Task(LivingEntity entity) {
        this.entity = entity;
    }

    // Starts when a door lies within 2 blocks of the entity.
    @Override
    public boolean shouldExecute() {
        for (Map.Entry<BlockPos, Boolean> e : entity.world.doors.entrySet()) {
            if (entity.getDistanceSq(e.getKey()) <= 4.0) {
                doorPosition = e.getKey();
                door = new Door();
                return true;
            }
        }
        return false;
    }

    // Goes on while the entity is still by the door.
    @Override
    public boolean shouldContinueExecuting() {
        return entity.getDistanceSq(doorPosition) <= 4.0;
    }
}
