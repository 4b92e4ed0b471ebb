// Stand-in for the host game's enum block state property.
package cytarel;

import java.util.Arrays;
import java.util.Collection;

/**
 * Allows every constant of its enum type, in declaration order.
 */
public class PropertyEnum<T extends Enum<T>> implements Property<T> {
    private final String name;
    private final Collection<T> values;

    private PropertyEnum(String name, Class<T> type) {
        this.name = name;
        values = Arrays.asList(type.getEnumConstants());
    }

    public static <T extends Enum<T>> PropertyEnum<T> create(String name, Class<T> type) { return new PropertyEnum<>(name, type); }

    public String getName() { return name; }

    public Collection<T> getAllowedValues() { return values; }

    @Override
    public String toString() { return name + values; }
}
