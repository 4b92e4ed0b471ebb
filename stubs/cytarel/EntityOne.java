// Stand-in for the host game's mob kind EntityOne.
package cytarel;

public class EntityOne extends Creature {
    public EntityOne(World world) {
        super(world);
    }
}
