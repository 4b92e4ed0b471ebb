// Stand-in for the host game's living entity, under the name LivingEntity.
package cytarel;

public class LivingEntity extends BaseEntity {
    public LivingEntity(World world) {
        super(world);
    }

    // The equipment slot an item goes to: armour to 1, anything else to the hand, 0.
    public static int findEquipment(ItemStack2 stack) {
        return stack != null && stack.getItem() instanceof ArmorItem ? 1 : 0;
    }
}
