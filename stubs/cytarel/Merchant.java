// Stand-in for the host game's villager, under the name Merchant.
package cytarel;

public class Merchant extends Creature implements DoorOpener {
    public Merchant(World world) {
        super(world);
    }

    public Player customer;
    public boolean trading, moving, canOpen = true, canClose = true;

    public boolean hasCustomer() { return customer != null; }
    public Player getCustomer() { return customer; }
    public void setCustomer(Player p) { customer = p; }
    /**
     * Reads its own flag; the game's villager trades whenever it has a customer.
     */
    public boolean isTrading() { return trading; }
    public boolean isBusy() { return moving; }
    public void setMoving(boolean b) { moving = b; }
    public void setAvoidSun(boolean b) { navigator.setAvoidSun(b); }
    public void setCanOpenDoors(boolean b) { navigator.setCanOpenDoors(b); }
    public void setCanOpen(boolean b) { canOpen = b; }
    public void setCanClose(boolean b) { canClose = b; }
}
