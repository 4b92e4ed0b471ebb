/*
 * Goal that lets an entity wander while nothing rides it and it is not sleeping, and turns on door
 * opening for its navigator when built.
 */
package cytarel;

public class WanderTask extends Goal
{
    private LivingEntity entity;

    public WanderTask(LivingEntity entityIn)
    {
        this.entity = entityIn;
        this.setMutexFlags(4);
        ((DoorOpener)entityIn.getNavigator()).setCanOpenDoors(true);
    }

    /**
     * Returns whether the task should begin execution.
     */
    @Override
    public boolean shouldExecute()
    {
        return !this.entity.isBeingRidden() && !this.entity.isSleeping();
    }

    @Override
    public void updateTask()
    {
        // nextFloat is uniform in [0, 1), so wander runs on about 80% of updates.
        if (this.entity.getRandom().nextFloat() < 0.8F)
        {
            this.entity.getMoveHelper().wander();
        }
    }
}
