// Stand-in for the host game's dragon.
package cytarel;

public class EntityDragon extends EntityLiving {
    public EntityDragon(World world) {
        super(world);
    }
}
