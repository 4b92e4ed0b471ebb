// Stand-in for the host game's item stack under its other name.
package cytarel;

public class ItemStack extends ItemStack2 {
    public ItemStack(BaseItem item) { super(item); }
}
