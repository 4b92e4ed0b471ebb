// Stand-in for the host game's creeper.
package cytarel;

public class EntityCreeper extends Creature {
    public EntityCreeper(World world) {
        super(world);
    }
}
