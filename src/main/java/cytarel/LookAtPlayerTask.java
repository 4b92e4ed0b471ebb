/*
 * Gates a merchant goal on a chain of checks of the merchant and its current customer. Starting it
 * updates the merchant's look helper, and resetting clears the customer, so it cannot pass again
 * until a customer is set.
 */
package cytarel;

public class LookAtPlayerTask extends Goal
{
    private Merchant merchant;

    public LookAtPlayerTask(Merchant merchantIn)
    {
        this.merchant = merchantIn;
        this.setMutexFlags(5);
    }

    /**
     * Returns whether the task should begin execution.
     */
    @Override
    public boolean shouldExecute()
    {
        if (!this.merchant.isAlive())
        {
            return false;
        }
        else if (this.merchant.isTrading())
        {
            return false;
        }
        else if (!this.merchant.isSleeping)
        {
            return false;
        }
        else if (this.merchant.isChild())
        {
            return false;
        }
        else
        {
        	Player customer = this.merchant.getCustomer();
            // 16.0 is compared with a squared distance, so the customer must be within 4 units: 3
            // units away gives 9 and passes. A null customer fails before any distance is taken.
            return customer == null ? false : (this.merchant.getDistanceSq(customer) > 16.0D ? false : customer.ridingEntity instanceof Creature2);
        }
    }

    /**
     * Starts the task
     */
    @Override
    public void startTask()
    {
        this.merchant.getLookHelper().updateLook();
    }

    /**
     * Resets the task
     */
    @Override
    public void resetTask()
    {
        this.merchant.setCustomer(null);
    }
}
