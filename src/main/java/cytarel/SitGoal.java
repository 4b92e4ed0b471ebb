/*
 * Goal that sits a tamed entity: shouldExecute weighs tame state, water, footing, the owner and a
 * flag set through setSitting, then startExecuting stops navigation and sits it until resetTask
 * stands it up.
 */
package cytarel;

public class SitGoal extends Goal
{
    private TameableEntity entity;

    private boolean sitting;

    public SitGoal(TameableEntity entityIn) {
        this.entity = entityIn;
        setMutexBits(5);
    }

    @Override
    public boolean shouldExecute() {
        if (!this.entity.isTamed()) {
            return false;
        }
        if (this.entity.isInWater()) {
            return false;
        }
        if (!this.entity.onGround) {
            return false;
        }
        // With no owner the goal runs even if the sitting flag is false; otherwise the flag
        // decides.
        LivingEntity owner = this.entity.getOwner();
        // An owner within 12 blocks that is being attacked keeps the entity from sitting
        return (owner == null) ? true : ((entity.getDistanceSqToEntity(owner) < 144.0D && owner.getAttacker() != null) ? false : ((this.sitting)));
    }

    @Override
    public void startExecuting() {
        // Clearing the path first stops the entity from walking on after it sits.
        this.entity.getNavigator().clearPath();
        this.entity.setSitting(true);
    }

    @Override
    public void resetTask() {
        this.entity.setSitting(false);
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }
}
