/*
 * An immutable point whose text form is its three coordinates separated by spaces, for example
 * "1.0 2.0 3.0".
 */
package cytarel;

public class PathPoint {
    public final double x, y, z;

    public PathPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
