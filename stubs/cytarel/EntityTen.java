// Stand-in for the host game's mob kind EntityTen.
package cytarel;

public class EntityTen extends Creature {
    public EntityTen(World world) {
        super(world);
    }
}
