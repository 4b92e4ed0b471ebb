// Stand-in for the host game's tameable animal.
package cytarel;

public class TameableEntity extends Creature2 {
    public TameableEntity(World world) {
        super(world);
    }
}
