// Stand-in for the host game's living entity, under the name LivingEntity2.
package cytarel;

public class LivingEntity2 extends LivingEntity {
    public LivingEntity2(World world) {
        super(world);
    }

    public final ItemStack2[] equipment = new ItemStack2[5];

    public ItemStack2 findArmor(int slot) {
        return equipment[slot];
    }
}
