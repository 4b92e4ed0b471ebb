package cytarel;

/** Something the client hands on to its modules; T is the event's own type. */
public abstract class Event<T> {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
