// Stand-in for the host game's mob kind EntityTwentyOne.
package cytarel;

public class EntityTwentyOne extends Creature {
    public EntityTwentyOne(World world) {
        super(world);
    }
}
