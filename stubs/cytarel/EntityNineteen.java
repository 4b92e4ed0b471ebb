// Stand-in for the host game's mob kind EntityNineteen.
package cytarel;

public class EntityNineteen extends Creature {
    public EntityNineteen(World world) {
        super(world);
    }
}
