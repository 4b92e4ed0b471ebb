// Stand-in for the host game's nameable interface.
package cytarel;

public interface ReadWriteable {
    String getName();

    boolean hasCustomName();

    ChatComponent getDisplayName();
}
