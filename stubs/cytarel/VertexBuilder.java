// Stand-in for the host game's shared vertex builder handed to list slots.
package cytarel;

public class VertexBuilder {
    public static final VertexBuilder INSTANCE = new VertexBuilder();
}
