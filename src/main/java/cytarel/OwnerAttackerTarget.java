/*
 * Makes a tamed entity attack whoever last hit its owner, once per hit: shouldExecute reads the
 * owner's last attacker and attack timestamp, and startExecuting targets that attacker and stores
 * the timestamp.
 */
package cytarel;

public class OwnerAttackerTarget extends Goal2

{

    Entity3 tameable;

    LivingEntity2 target;

    /**
     * Owner attack timestamp last acted on; it starts at 0, so any other value counts as a new
     * attack.
     */
    private int lastAttackTimestamp;

    public OwnerAttackerTarget(Entity3 theDefendingTameableIn)
    {
        super(theDefendingTameableIn, false);
        tameable = theDefendingTameableIn;
        setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        if(!tameable.isTamed())
        {
            return false;
        }

        LivingEntity2 owner = tameable.getOwner();

        if (owner == null)
        {
            return false;
        }
        else
        {
            target = owner.getLastAttackingEntity();
            int ownerAttackTimestamp = owner.getLastAttackTimestamp();
            // only react to an attack on the owner that has not been handled yet
            return (ownerAttackTimestamp != lastAttackTimestamp) && isSuitableTarget(target, false) && tameable.shouldAttackEntity(target, owner);
        }
    }

    @Override
    public void startExecuting()
    {
        taskOwner.setAttackTarget(target);
        LivingEntity2 owner = tameable.getOwner();

        if (owner != null)
        {
            // Storing it makes shouldExecute reject this same attack later.
            lastAttackTimestamp = owner.getLastAttackTimestamp();
        }

        super.startExecuting();
    }
}
