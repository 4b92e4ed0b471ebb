package cytarel;

public class Config {
    /** Animation duration in milliseconds. */
    public static int duration = 100;
    private static final Host host = new Host();

    public static int getDuration() {
        return duration;
    }

    /** Drawing switches: vertex buffer objects and the shader pipeline. */
    public static boolean vboEnabled, useShaders;

    public static boolean isVboEnabled() {
        return vboEnabled;
    }

    public static boolean isUseShaders() {
        return useShaders;
    }

    public static Host getHost() {
        return host;
    }

    /** Holds the listener animations report to, and counts the changes notified. */
    public static class Host {
        public Object listener;
        public int changes;

        public void setListener(Object listener) {
            this.listener = listener;
        }

        public void notifyChange() {
            changes++;
        }
    }
}
