// Stand-in for the host game's box shape: one box, tested for overlap with another.
package cytarel;

public class BoxShape {
    private final BoundingBox box;

    public BoxShape(BoundingBox box) {
        this.box = box;
    }

    public boolean intersectsBox(double x1, double y1, double z1, double x2, double y2, double z2) {
        return box.intersects(new BoundingBox(x1, y1, z1, x2, y2, z2));
    }
}
