// Stand-in for the host game's map colour table (the colours of MapColor under another name).
package cytarel;

public final class MapColors extends MapColor {
    private MapColors() { super(0); }
}
