/*
 * Drives a young merchant, one whose growing age is below zero, either toward the nearest other
 * young, non-busy merchant close by or to random wander spots, for up to 1000 ticks. shouldExecute
 * picks the partner and stores it in target. startExecuting raises the moving flag and starts the
 * timer. updateTask counts down and steers every tick, and resetTask clears the flag and the
 * target.
 */
package cytarel;

import java.util.List;

public class VillagerSeekGoal extends Goal
{
    private Merchant villager;
    private LivingEntity2 target;
    private double speed;
    private int timer;

    public VillagerSeekGoal(Merchant villagerIn, double speedIn)
    {
        this.villager = villagerIn;
        this.speed = speedIn;
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        // Growing age of zero or more means the goal never starts.
        if (this.villager.getGrowingAge() >= 0)
        {
            return false;
        }
        else if (this.villager.getRandom().nextInt(400) != 0)
        {
            return false;
        }
        else
        {
            // The search box is the villager's bounds grown by 6 on x and z and by 3 on y.
            List<Merchant> list = this.villager.world.getEntitiesWithinAABB(Merchant.class, this.villager.getEntityBoundingBox().grow(6.0D, 3.0D, 6.0D));
            double closestDistance = Double.MAX_VALUE;

            for (Merchant otherVillager : list)
            {
                if (otherVillager != this.villager && !otherVillager.isBusy() && otherVillager.getGrowingAge() < 0)
                {
                    double distance = otherVillager.getDistanceSq(this.villager);

                    // Because of <=, a tie in distance goes to the merchant later in the list.
                    if (distance <= closestDistance)
                    {
                        closestDistance = distance;
                        this.target = otherVillager;
                    }
                }
            }

            // With no partner, the goal still starts if RandomPos can find a wander position.
            if (this.target == null)
            {
                Vec3 wanderPos = RandomPos.findRandomTarget(this.villager, 16, 3);

                if (wanderPos == null)
                {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean continueExecuting()
    {
        if (this.timer > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void startExecuting()
    {
        if (this.target != null)
        {
            this.villager.setMoving(true);
        }

        // continueExecuting stays true until 1000 updateTask calls have counted this down to 0.
        this.timer = 1000;
    }

    /**
     * Resets the task
     */
    @Override
    public void resetTask()
    {
        this.villager.setMoving(false);
        this.target = null;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void updateTask()
    {
        --this.timer;

        if (this.target != null)
        {
            // A squared distance of 4.0 means no new path is asked for within 2 blocks of the
            // partner.
            if (this.villager.getDistanceSq(this.target) > 4.0D)
            {
                this.villager.getNavigator().tryMoveToEntityLiving(this.target, this.speed);
            }
        }
        else if (this.villager.getNavigator().noPath())
        {
            Vec3 wanderPos = RandomPos.findRandomTarget(this.villager, 16, 3);

            if (wanderPos == null)
            {
                // The timer has already been decremented, so this tick still counts.
                return;
            }

            this.villager.getNavigator().tryMoveToXYZ(wanderPos.x, wanderPos.y, wanderPos.z, this.speed);
        }
    }
}
