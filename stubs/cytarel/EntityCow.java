// Stand-in for the host game's cow.
package cytarel;

public class EntityCow extends Creature {
    public EntityCow(World world) {
        super(world);
    }
}
