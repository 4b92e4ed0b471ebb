/*
 * Chases the attacker's current target and strikes it within reach. canUse caches that target,
 * shouldContinueExecuting keeps the goal running while it lives within 15 blocks, tick steers and
 * strikes, and resetTask clears target and path.
 */
package cytarel;

public class MeleeAttackGoal extends Goal
{
    /** An amount of decrementing ticks that allows the entity to attack once the tick reaches 0. */
    int attackTick;
	World world;
	LivingEntity attacker;
    LivingEntity2 target;
    
    public MeleeAttackGoal(LivingEntity theEntityIn) {
        attacker = theEntityIn;
        world = theEntityIn.world;
		setMutexBits(3);
		}
    @Override
    public boolean canUse()
    {
        final LivingEntity2 attackTarget = attacker.getAttackTarget();
        if (attackTarget == null) {
            return false;
        } else {
            target = attackTarget;
            return true;
        }
    }

    @Override
    public boolean shouldContinueExecuting()
    {
        if (!target.isAlive())
        {
            return false;
        }
        else if (attacker.getDistanceSq(target) > 225.0D)
        {
            return false;
        }
        else
        {
            // With no path left, canUse re-reads and recaches the attacker's target.
            return !attacker.getNavigator().noPath() || canUse();
        }
    }

    /**
     * Resets a task
     */
    @Override
    public void resetTask()
    {
        target = null;
        attacker.getNavigator().clearPath();
    }

    /**
     * Updates the task
     */
    @Override
    public void tick()
    {
        attacker.getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
        // Reach is twice the width, squared; width 0.6 gives 1.44.
        double reachSq = attacker.width * 2.0F * attacker.width * 2.0F;
        double distanceSq = attacker.getDistanceSq(target.posX, target.getEntityBoundingBox().minY, target.posZ);
        double speed = 0.8D;

        // Between reach and 4 blocks the attacker speeds to 1.33; within reach or below 15 blocks
        // it uses 0.6, and 0.8 beyond.
        if (distanceSq > reachSq && distanceSq < 16.0D)
        {
            speed = 1.33D;
        }
        else if (distanceSq < 225.0D)
        {
            speed = 0.6D;
        }

        attacker.getNavigator().tryMoveToEntityLiving(target, speed);

        // Floored at zero, so the first tick in reach strikes, then waits 20 ticks.
        this.attackTick = Math.max(this.attackTick - 1, 0);

        if (distanceSq <= reachSq && this.attackTick <= 0)
        {
            this.attackTick = 20;
            attacker.attackTarget(this.target);
        }
    }
}
