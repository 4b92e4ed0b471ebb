// Stand-in for the host game's blaze.
package cytarel;

public class EntityBlaze extends Creature {
    public EntityBlaze(World world) {
        super(world);
    }
}
