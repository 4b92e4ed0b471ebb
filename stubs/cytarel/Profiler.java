// Stand-in for the host game's profiler: keeps the sections started and ended, in order.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class Profiler {
    public final List<String> records = new ArrayList<>();

    public void startSection(String name) { records.add("start " + name); }

    public void endSection() { records.add("end"); }
}
