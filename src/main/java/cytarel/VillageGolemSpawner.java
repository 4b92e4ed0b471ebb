/*
 * During daytime, and only on a rare random roll, the golem finds the nearest Merchant nearby,
 * offers a flower and looks at it for 400 ticks. It then withdraws the flower and clears the
 * stored merchant.
 */
package cytarel;

public class VillageGolemSpawner extends Goal {
    private IronGolemEntity golem;
    private Merchant merchant;
    private int lookTime;

    public VillageGolemSpawner(final IronGolemEntity theGolemIn) {
        this.golem = theGolemIn;
        this.setMutexBits(3);
    }

    @Override
    public boolean canUse() {
        if (!golem.world.isDaytime()) {
            return false;
        }
        // roughly a 1 in 8000 chance per check
        if (golem.getRNG().nextInt(8000) != 0) {
            return false;
        }

        // The golem's bounding box is widened by 6 on x and z and by 2 on y.
        merchant = golem.
                world.findNearestEntityWithinAABB(Merchant.class,
                        golem.getBoundingBox().expand(6.0D, 2.0D, 6.0D),
                        golem);
        if(merchant!=null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canContinueToUse() {
       // Since start sets 400 and each tick subtracts one, this ends after 400 ticks.
       return lookTime > 0;
    }

    @Override
    public void start() {
        lookTime = 400;
        golem.setOfferingFlower(true);
    }

    @Override
    public void stop() {
        golem.setOfferingFlower(false);
        merchant = null;
    }

    @Override
    public void tick() {
        // The merchant was found by canUse before start.
        golem.getLookHelper().setLookAt(merchant, 30.0F, 30.0F);
        lookTime--;
    }
}
