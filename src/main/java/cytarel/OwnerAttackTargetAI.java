/*
 * Makes a tamed entity adopt its owner's current attack target, once per owner attack. It records
 * the owner's last attack time when it starts and fires again only after that value changes.
 */
package cytarel;

public class OwnerAttackTargetAI extends Goal2
{
    Entity3 tameable;
    LivingEntity2 attackTarget;
    /**
     * Owner attack time recorded at the last start; any other value signals a new attack.
     */
    private int lastAttackTime;

    public OwnerAttackTargetAI(Entity3 tameableIn)
    {
        super(tameableIn, false);
        tameable = tameableIn;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        if (!tameable.isTamed())
        {
            return false;
        }

        LivingEntity2 owner = tameable.getOwner();

        if (owner == null)
        {
            return false;
        }

        attackTarget = owner.getAttackTarget();
        int ownerAttackTime = owner.getLastAttackTime();
        // The time comparison comes first, so the target checks run only for a new attack.
        return ownerAttackTime != lastAttackTime && canAttackTarget(attackTarget, false) && tameable.shouldAttackEntity(attackTarget, owner);
    }

    @Override
    public void startExecuting()
    {
        taskOwner.setAttackTarget(attackTarget);
        LivingEntity2 owner = tameable.getOwner();

        if (owner != null)
        {
            // Recording this stops the goal from restarting on the same owner attack.
            lastAttackTime = owner.getLastAttackTime();
        }

        super.startExecuting();
    }
}
