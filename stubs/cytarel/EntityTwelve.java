// Stand-in for the host game's mob kind EntityTwelve.
package cytarel;

public class EntityTwelve extends Creature {
    public EntityTwelve(World world) {
        super(world);
    }
}
