// Stand-in for the host game's integer block state property (min..max).
package cytarel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds min through max inclusive; throws if min is negative or max ≤ min.
 */
public class PropertyInteger implements Property<Integer> {
    private final String name;
    private final List<Integer> values = new ArrayList<>();

    private PropertyInteger(String name, int min, int max) {
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name);
        this.name = name;
        for (int i = min; i <= max; i++) values.add(i);
    }

    public static PropertyInteger create(String name, int min, int max) { return new PropertyInteger(name, min, max); }

    public String getName() { return name; }

    public Collection<Integer> getAllowedValues() { return values; }

    @Override
    public String toString() { return name + values; }
}
