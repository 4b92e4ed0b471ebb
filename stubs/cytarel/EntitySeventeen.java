// Stand-in for the host game's mob kind EntitySeventeen.
package cytarel;

public class EntitySeventeen extends Creature {
    public EntitySeventeen(World world) {
        super(world);
    }
}
