/*
 * Checks whether an axis-aligned box overlaps a BoxShape placed at a settable origin, by shifting
 * the box's corners into the shape's local frame. The origin stays at zero until setOrigin is
 * called.
 */
package cytarel;

public class BoxCollider implements Collider {

    private BoxShape shape;
    private double originX;
    private double originY;
    private double originZ;

    public BoxCollider() {
        this(BoxShapeFactory.getInstance());
    }

    public BoxCollider(BoxShape shape) {
        this.shape = shape;
    }

    @Override
    public void setOrigin(double x, double y, double z) {
        this.originX = x;
        this.originY = y;
        this.originZ = z;
    }

    public double[] getOrigin() {
        // A new array is built on each call, so writing to it leaves the stored origin unchanged.
        return new double[]{this.originX, this.originY, this.originZ};
    }

    // Coordinates are shifted into the origin's space before the shape test.
    public boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2) {
        // With origin (10,0,0), a box spanning x 11 to 12 is tested as x 1 to 2.
        return shape.intersectsBox(
                x1 - this.originX,
                y1 - this.originY,
                z1 - this.originZ,
                x2 - this.originX,
                y2 - this.originY,
                z2 - this.originZ
        );
    }

    @Override
    public boolean intersects(BoundingBox box) {
        return  intersects(
                box.minX,
                box.minY,
                box.minZ,
                box.maxX,
                box.maxY,
                box.maxZ
        );
    }
}
