// Stand-in for the host game's mob kind EntityTwentyTwo.
package cytarel;

public class EntityTwentyTwo extends Creature {
    public EntityTwentyTwo(World world) {
        super(world);
    }
}
