// Stand-in for the host game's mob kind EntitySix.
package cytarel;

public class EntitySix extends Creature {
    public EntitySix(World world) {
        super(world);
    }
}
