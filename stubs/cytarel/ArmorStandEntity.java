// Stand-in for the host game's armor stand.
package cytarel;

public class ArmorStandEntity extends LivingEntity2 {
    public ArmorStandEntity(World world) {
        super(world);
    }

    @Override
    public boolean hasArmor() {
        return true;
    }
}
