/*
 * Makes an entity leap toward its attack target: shouldExecute caches the target and decides
 * whether to leap, startExecuting reads that cached target to set the jump velocity, and the goal
 * stays active until the entity is on the ground again.
 */
package cytarel;

public class LeapAtTargetGoal extends Goal
{

    LivingEntity leapingEntity;
    LivingEntity2 leapTarget;
    float leapMotionY;

    public LeapAtTargetGoal(LivingEntity leapingEntity, float leapMotionYIn) {
        this.leapingEntity = leapingEntity;
        this.leapMotionY = leapMotionYIn;
        this.setMutexBits(5);
    }

    @Override
    public boolean shouldExecute()
    {
        this.leapTarget = this.leapingEntity.getAttackTarget();

        if (this.leapTarget == null)
        {
            return false;
        }
        else
        {
            double distanceSq = this.leapingEntity.getDistanceSq(this.leapTarget);

            // A squared distance of 4 to 16 means the target is 2 to 4 units away; the entity must
            // also be on the ground and pass a 1-in-5 random roll.
            if (distanceSq >= 4.0D && distanceSq <= 16.0D)
            {
                return !this.leapingEntity.onGround ? false : this.leapingEntity.getRNG().nextInt(5) == 0;
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        return !this.leapingEntity.onGround;
    }

    @Override
    public void startExecuting()
    {
        double dx = this.leapTarget.posX - this.leapingEntity.posX;
        double dz = this.leapTarget.posZ - this.leapingEntity.posZ;
        float horizontalDistance = MathHelper.sqrt(dx * dx + dz * dz);
        // Adds the horizontal unit direction times about 0.4, plus about a fifth of the current
        // motion; a target 3 units east of an entity at rest gives motionX += 0.4.
        this.leapingEntity.motionX += dx / horizontalDistance * 0.5D * 0.800000011920929D + this.leapingEntity.motionX * 0.20000000298023224D;
        this.leapingEntity.motionZ += dz / horizontalDistance * 0.5D * 0.800000011920929D + this.leapingEntity.motionZ * 0.20000000298023224D;
        this.leapingEntity.motionY = this.leapMotionY;
    }
}
