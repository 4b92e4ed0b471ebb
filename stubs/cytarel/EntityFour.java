// Stand-in for the host game's mob kind EntityFour.
package cytarel;

public class EntityFour extends Creature {
    public EntityFour(World world) {
        super(world);
    }
}
