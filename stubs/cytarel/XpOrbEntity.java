// Stand-in for the host game's experience orb entity.
package cytarel;

public class XpOrbEntity extends Entity {
    public final int xpValue;

    public XpOrbEntity(World world, double x, double y, double z, int xpValue) {
        super(world);
        setPosition(x, y, z);
        this.xpValue = xpValue;
    }
}
