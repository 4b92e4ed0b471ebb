// Stand-in for the host game's summary of a saved world.
package cytarel;

public class SaveSummary implements Comparable<SaveSummary> {
    public enum Type {
        SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

        public int getId() {
            return ordinal();
        }
    }

    private final String label, title;
    private final long time, duration;
    private final Type type;
    private final boolean visible, ready, enabled;

    public SaveSummary(String label, String title, long time, long duration, Type type, boolean visible, boolean ready, boolean enabled) {
        this.label = label;
        this.title = title;
        this.time = time;
        this.duration = duration;
        this.type = type;
        this.visible = visible;
        this.ready = ready;
        this.enabled = enabled;
    }

    public String getLabel() { return label; }
    public String getTitle() { return title; }
    public long getTime() { return time; }
    public long getDuration() { return duration; }
    public Type getType() { return type; }
    public boolean isVisible() { return visible; }
    public boolean isReady() { return ready; }
    public boolean isEnabled() { return enabled; }

    /** Last played first, then by label. */
    @Override
    public int compareTo(SaveSummary o) {
        return time != o.time ? Long.compare(o.time, time) : label.compareTo(o.label);
    }
}
