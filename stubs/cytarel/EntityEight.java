// Stand-in for the host game's mob kind EntityEight.
package cytarel;

public class EntityEight extends Creature {
    public EntityEight(World world) {
        super(world);
    }
}
