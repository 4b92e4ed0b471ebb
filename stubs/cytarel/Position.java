// Stand-in for the host game's position in space.
package cytarel;

public class Position {
    public final double x, y, z;

    public Position(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
