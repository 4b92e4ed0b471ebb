// Stand-in for the host game's mob kind EntitySeven.
package cytarel;

public class EntitySeven extends Creature {
    public EntitySeven(World world) {
        super(world);
    }
}
