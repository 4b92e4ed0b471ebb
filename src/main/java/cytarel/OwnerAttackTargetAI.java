package cytarel;

public class OwnerAttackTargetAI extends Goal2
{
    Entity3 tameable;
    LivingEntity2 attackTarget;
    private int lastAttackTime;

    public OwnerAttackTargetAI(Entity3 par1EntityTameable)
    {
        super(par1EntityTameable, false);
        tameable = par1EntityTameable;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        if (!tameable.isTamed())
        {
            return false;
        }

        LivingEntity2 ent = tameable.getOwner();

        if (ent == null)
        {
            return false;
        }

        attackTarget = ent.getAttackTarget();
        int i = ent.getLastAttackTime();
        // Fires only when the owner's attack time has changed since this goal last started and the
        // owner's target passes the attack check.
        return i != lastAttackTime && canAttackTarget(attackTarget, false) && tameable.shouldAttackEntity(attackTarget, ent);
    }

    @Override
    public void startExecuting()
    {
        taskOwner.setAttackTarget(attackTarget);
        LivingEntity2 ent = tameable.getOwner();

        if (ent != null)
        {
            // Storing the owner's attack time here keeps the goal from restarting until the owner
            // attacks again.
            lastAttackTime = ent.getLastAttackTime();
        }

        super.startExecuting();
    }
}
