// Stand-in for the host game's mob kind EntityFourteen.
package cytarel;

public class EntityFourteen extends Creature {
    public EntityFourteen(World world) {
        super(world);
    }
}
