// Stand-in for the host game's box shape factory: the full block shape, 0 to 1 on each axis.
package cytarel;

public class BoxShapeFactory {
    private static final BoxShape FULL_BLOCK = new BoxShape(new BoundingBox(0, 0, 0, 1, 1, 1));

    public static BoxShape getInstance() {
        return FULL_BLOCK;
    }
}
