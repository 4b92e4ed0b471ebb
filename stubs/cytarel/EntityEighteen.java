// Stand-in for the host game's mob kind EntityEighteen.
package cytarel;

public class EntityEighteen extends Creature {
    public EntityEighteen(World world) {
        super(world);
    }
}
