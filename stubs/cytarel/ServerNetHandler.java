// Stand-in for the host game's base network handler interface.
package cytarel;

public interface ServerNetHandler {
}
