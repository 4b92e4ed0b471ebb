// Stand-in for the host game's hopper menu, made from the player's and the hopper's inventories.
package cytarel;

public class HopperMenu {
    public HopperMenu(PlayerInventory playerInventory, Inventory hopper, Player player) {
    }
}
