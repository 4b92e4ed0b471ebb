// Stand-in for the host game's mob kind EntityEleven.
package cytarel;

public class EntityEleven extends Creature {
    public EntityEleven(World world) {
        super(world);
    }
}
