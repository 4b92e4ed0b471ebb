// Stand-in for the host game's mob kind EntityThree.
package cytarel;

public class EntityThree extends Creature {
    public EntityThree(World world) {
        super(world);
    }
}
