// Stand-in for the host game's mob kind EntityTwo.
package cytarel;

public class EntityTwo extends Creature {
    public EntityTwo(World world) {
        super(world);
    }
}
