/*
 * A single static list of path points, kept in the order added; each addition also prints the
 * point to chat. getPoints returns the live list, so a caller's changes alter the path itself.
 */
package cytarel;

import java.util.ArrayList;
import java.util.List;

/** The path's points, in the order added. */
public final class PathManager {
    private static final List<PathPoint> POINTS = new ArrayList<>();

    public static void addPoint(PathPoint point) {
        POINTS.add(point);
        Messages.send("Point %s added", new String[] {point.toString()});
    }

    public static List<PathPoint> getPoints() {
        return POINTS;
    }

    private PathManager() {
    }
}
