// Stand-in for the host game's mob kind EntityNine.
package cytarel;

public class EntityNine extends Creature {
    public EntityNine(World world) {
        super(world);
    }
}
