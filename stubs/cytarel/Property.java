// Stand-in for the host game's block state property.
package cytarel;

import java.util.Collection;

public interface Property<T extends Comparable<T>> {
    String getName();

    Collection<T> getAllowedValues();
}
