// Stand-in for the host game's mob kind EntityThirteen.
package cytarel;

public class EntityThirteen extends Creature {
    public EntityThirteen(World world) {
        super(world);
    }
}
