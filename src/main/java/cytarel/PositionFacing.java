/*
 * Pairs a position with a facing as one value; neither field changes after construction.
 */
package cytarel;

public class PositionFacing {
    public final Position position;
    public final Facing facing;

    public PositionFacing(Position position, Facing facing) {
        this.position = position;
        this.facing = facing;
    }
}
