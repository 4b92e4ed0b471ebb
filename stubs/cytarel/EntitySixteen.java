// Stand-in for the host game's mob kind EntitySixteen.
package cytarel;

public class EntitySixteen extends Creature {
    public EntitySixteen(World world) {
        super(world);
    }
}
