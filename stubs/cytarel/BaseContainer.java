// Stand-in for the host game's basic inventory: a fixed number of slots.
package cytarel;

public class BaseContainer {
    private final ItemStack2[] slots;

    /**
     * Name and flag are ignored; the game's inventory keeps them as its title.
     */
    public BaseContainer(String name, boolean hasCustomName, int size) {
        slots = new ItemStack2[size];
    }

    public int getSizeInventory() { return slots.length; }

    public ItemStack2 getStackInSlot(int i) { return i >= 0 && i < slots.length ? slots[i] : null; }

    public void setInventorySlotContents(int i, ItemStack2 stack) { slots[i] = stack; }

    public boolean canInteractWith(Player player) { return true; }

    public void openInventory(Player player) {}

    public void closeInventory(Player player) {}
}
