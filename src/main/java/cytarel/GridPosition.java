/*
 * Mutable pair of integer grid coordinates, set through the constructor and exposed as public
 * fields.
 */
package cytarel;

public class GridPosition {

    public int x = 0;
    public int y = 0;
    public int cachedHash = 0;

    public GridPosition(int x, int y)
    {
        this.x = x;
        this.y = y;
    }
}
