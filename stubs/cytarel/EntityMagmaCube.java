// Stand-in for the host game's magma cube.
package cytarel;

public class EntityMagmaCube extends EntityLiving {
    public float squishFactor, prevSquishFactor;

    public EntityMagmaCube(World world) {
        super(world);
    }
}
