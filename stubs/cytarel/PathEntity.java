// Stand-in for the host game's path: block positions followed in order.
package cytarel;

import java.util.List;

public class PathEntity {
    public final List<BlockPos> points;
    public int index;

    public PathEntity(List<BlockPos> points) {
        this.points = points;
    }

    public boolean isFinished() {
        return index >= points.size();
    }
}
