// Stand-in for the host game's mob kind EntityFifteen.
package cytarel;

public class EntityFifteen extends Creature {
    public EntityFifteen(World world) {
        super(world);
    }
}
