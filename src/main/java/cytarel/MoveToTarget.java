/*
 * Moves a creature toward its attack target: canStart picks and stores a point near the target,
 * start sends the navigation there, and the goal continues while a path remains and the live
 * target stays in range.
 */
package cytarel;

public class MoveToTarget extends Goal {
    private Creature creature;
    private LivingEntity2 target;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private float maxDistance;

    public MoveToTarget(Creature creature, double speedIn, float targetMaxDistance) {
        this.creature = creature;
        this.speed = speedIn;
        this.maxDistance = targetMaxDistance;
        setMutexBits(1);
    }

    @Override
    public boolean canStart() {
        this.target = creature.getAttackTarget();
        if (target == null) {
            return false;
        } else if (target.distanceToSqr(creature) > maxDistance * maxDistance) {
            return false;
        } else {
            Vec3 vec3 = RandomPositionGenerator.findRandomTargetBlockTowards(creature, 16, 7, new Vec3(target.posX, target.posY, target.posZ));
            // Null means no position was found, so the goal does not start.
            if (vec3 == null) {
                return false;
            } else {
                this.targetX = vec3.x;
                this.targetY = vec3.y;
                this.targetZ = vec3.z;
                return true;
            }
        }
    }

    @Override
    public boolean canContinueToUse() {
        // A target exactly at maxDistance passes canStart but fails this strict check.
        if (!creature.getNavigation().noPath()
                && target.isAlive()
                && target.distanceToSqr(creature) < maxDistance * maxDistance) {
            return true;
        }
        return false;
    }

    @Override
    public void stop() {
        target = null;
    }

    @Override
    public void start() {
        // Uses coordinates stored by the last successful canStart.
        creature.getNavigation().tryMoveToXYZ(targetX, targetY, targetZ, speed);
    }
}
