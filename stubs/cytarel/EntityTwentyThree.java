// Stand-in for the host game's mob kind EntityTwentyThree.
package cytarel;

public class EntityTwentyThree extends Creature {
    public EntityTwentyThree(World world) {
        super(world);
    }
}
