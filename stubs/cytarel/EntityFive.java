// Stand-in for the host game's mob kind EntityFive.
package cytarel;

public class EntityFive extends Creature {
    public EntityFive(World world) {
        super(world);
    }
}
