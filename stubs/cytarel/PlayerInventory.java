// Stand-in for the host game's player inventory.
package cytarel;

public class PlayerInventory implements Inventory {
    public final Player player;

    public PlayerInventory(Player player) {
        this.player = player;
    }

    public ChatComponent getDisplayName() {
        return new ChatComponent(Lang.translate("container.inventory"));
    }
}
