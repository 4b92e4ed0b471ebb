// Stand-in for the host game's inventory interface.
package cytarel;

public interface Inventory {
    ChatComponent getDisplayName();
}
