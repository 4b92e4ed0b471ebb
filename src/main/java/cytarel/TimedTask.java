/*
 * Calls toggleDoor with true when the task starts, counts a timer down each tick, and calls it
 * with false on reset only when shouldClose is set.
 */
package cytarel;

public class TimedTask extends Task {
    boolean shouldClose;
    int timer;

    public TimedTask(LivingEntity entity, boolean shouldClose) {
        super(entity);
        this.entity = entity;
        this.shouldClose = shouldClose;
    }

    @Override
    public boolean shouldContinueExecuting() {
        // When shouldClose is false the task ends at once and resetTask leaves the door as is.
        if (shouldClose && timer > 0 && super.shouldContinueExecuting()) {
            return true;
        }
        return false;
    }

    @Override
    public void startExecuting() {
        // ticks to wait before the door is closed again
        timer = 20;
        door.toggleDoor(entity.world, doorPosition, true);
    }

    @Override
    public void resetTask() {
        if (shouldClose) {
            door.toggleDoor(entity.world, doorPosition, false);
        }
    }

    @Override
    public void updateTask() {
        // From 20, continuation fails after twenty updates.
        timer--;
        super.updateTask();
    }
}
