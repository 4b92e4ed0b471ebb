// Stand-in for the host game's GL render state (the GL version it reports).
package cytarel;

public class RenderState {
    private final String version;

    public RenderState(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
