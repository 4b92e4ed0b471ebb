// Stand-in for the host game's village collection of a world.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class Villages {
    public final List<Village> list = new ArrayList<>();

    // The nearest village whose edge lies within radius of pos.
    public Village getNearest(BlockPos pos, int radius) {
        Village nearest = null;
        double best = Double.MAX_VALUE;
        for (Village v : list) {
            double d = v.distanceSq(pos);
            double r = radius + v.radius;
            if (d <= r * r && d < best) {
                best = d;
                nearest = v;
            }
        }
        return nearest;
    }
}
