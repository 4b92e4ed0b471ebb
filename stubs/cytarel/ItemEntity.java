// Stand-in for the host game's dropped item entity.
package cytarel;

public class ItemEntity extends Entity {
    private final ItemStack2 stack;

    public ItemEntity(World world, double x, double y, double z, ItemStack2 stack) {
        super(world);
        setPosition(x, y, z);
        this.stack = stack;
    }

    public ItemStack2 getEntityItem() { return stack; }
}
