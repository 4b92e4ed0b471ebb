// Stand-in for the host game's hopper menu: the player's and the hopper's inventories it joins.
package cytarel;

public class HopperMenu {
    public final PlayerInventory playerInventory;
    public final Inventory hopper;
    public final Player player;

    public HopperMenu(PlayerInventory playerInventory, Inventory hopper, Player player) {
        this.playerInventory = playerInventory;
        this.hopper = hopper;
        this.player = player;
    }
}
