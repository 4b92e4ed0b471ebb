// Stand-in for the host game's living entity, under the name EntityLiving.
package cytarel;

public class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
        navigator = new PathNavigateGround(this, world);
    }
}
