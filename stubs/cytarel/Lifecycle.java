// Stand-in for the host game's tickable sound: updated each tick until it is done.
package cytarel;

public interface Lifecycle {
    void update();

    boolean isDone();
}
