// Stand-in for the host game's iron golem.
package cytarel;

public class IronGolemEntity extends Creature {
    public IronGolemEntity(World world) {
        super(world);
    }

    public Village village;
    public boolean offeringFlower;

    public Village getVillage() {
        return village;
    }

    /**
     * A flag only, unlike the game's countdown.
     */
    public void setOfferingFlower(boolean b) {
        offeringFlower = b;
    }
}
