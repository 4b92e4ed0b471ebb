// Stand-in for the host game's mob kind EntityTwenty.
package cytarel;

public class EntityTwenty extends Creature {
    public EntityTwenty(World world) {
        super(world);
    }
}
