/*
 * Keeps a merchant looking at its customer: the goal starts only while a customer exists, and it
 * points the inherited watch target at that customer.
 */
package cytarel;

public class MerchantAvoidGoal extends EntityAIWatchClosest {
    private final Merchant theMerchant;

    public MerchantAvoidGoal(Merchant theMerchantIn)
    {
        super(theMerchantIn, Player.class, 8.0F);
        this.theMerchant = theMerchantIn;
    }

    /**
     * Returns whether this goal should begin execution.
     */
    @Override
    public boolean shouldExecute()
    {
        if (this.theMerchant.hasCustomer())
        {
            this.watchedEntity = this.theMerchant.getCustomer();
            return true;
        }
        else
        {
            return false;
        }
    }
}
