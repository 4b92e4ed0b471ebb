// Stand-in for the host game's target goal base: checks a target and hands it to taskOwner.
package cytarel;

public class Goal2 extends Goal {
    protected final Entity3 taskOwner;
    protected boolean shouldCheckSight, nearbyOnly;

    public Goal2(Entity3 owner, boolean checkSight) {
        this(owner, checkSight, false);
    }

    public Goal2(Entity3 owner, boolean checkSight, boolean nearbyOnly) {
        taskOwner = owner;
        shouldCheckSight = checkSight;
        this.nearbyOnly = nearbyOnly;
    }

    // A living target other than the owner, not its spared team, within 16 (4 when nearbyOnly), seen if asked.
    public boolean isSuitableTarget(LivingEntity2 target, boolean includeInvincibles) {
        if (target == null || target == taskOwner || !target.isAlive()) return false;
        if (!includeInvincibles && target.invulnerable) return false;
        if (taskOwner.isTamed() && !taskOwner.shouldAttackEntity(target, taskOwner.getOwner())) return false;
        double r = nearbyOnly ? 4 : 16;
        if (taskOwner.getDistanceSq(target) > r * r) return false;
        return !shouldCheckSight || taskOwner.canEntityBeSeen(target);
    }

    public boolean canAttackTarget(LivingEntity2 target, boolean includeInvincibles) {
        return isSuitableTarget(target, includeInvincibles);
    }

    @Override
    public boolean continueExecuting() {
        return isSuitableTarget(taskOwner.getAttackTarget(), false);
    }

    @Override
    public void resetTask() {
        taskOwner.setAttackTarget(null);
    }
}
