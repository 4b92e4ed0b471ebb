/*
 * Goal that runs only while the creature's world reports daytime, turning the navigator's sun
 * avoidance on when it starts and off when reset.
 */
package cytarel;

public class SitAction extends Goal {
    private Creature creature;

    public SitAction(Creature creature) {
        this.creature = creature;
    }

    @Override
    public boolean shouldExecute() {
        return this.creature.world.isDaytime();
    }

    /**
     * The navigator must be a DoorOpener, or this cast throws ClassCastException.
     */
    @Override
    public void startExecuting() {
        ((DoorOpener)this.creature.getNavigator()).setAvoidSun(true);
    }

    @Override
    public void resetTask() {
        ((DoorOpener)this.creature.getNavigator()).setAvoidSun(false);
    }
}
