// Stand-in for the host game's minecart entity.
package cytarel;

public class AbstractMinecart extends Entity {
    public AbstractMinecart(World world) {
        super(world);
    }
}
