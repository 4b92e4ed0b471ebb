/*
 * Contract for colliders that sit at a settable origin and test overlap with a box.
 */
package cytarel;

public interface Collider {

    public boolean intersects(BoundingBox box);

    public void setOrigin(double x, double y, double z);
}
