// Stand-in for the host game's block state container: a block's properties and every state they allow.
package cytarel;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.*;

public class BlockDefinition {
    private final Block block;
    private final List<Property> properties;
    private final Map<Map<Property, Comparable>, State> states = new LinkedHashMap<>();

    public BlockDefinition(Block block, Property... properties) {
        this.block = block;
        this.properties = ImmutableList.copyOf(properties);
        List<Map<Property, Comparable>> maps = new ArrayList<>();
        maps.add(new LinkedHashMap<>());
        for (Property p : properties) {
            List<Map<Property, Comparable>> next = new ArrayList<>();
            for (Map<Property, Comparable> m : maps)
                for (Object v : p.getAllowedValues()) {
                    Map<Property, Comparable> n = new LinkedHashMap<>(m);
                    n.put(p, (Comparable) v);
                    next.add(n);
                }
            maps = next;
        }
        for (Map<Property, Comparable> m : maps) states.put(m, new State(ImmutableMap.copyOf(m)));
    }

    public Block getBlock() { return block; }

    public Collection<Property> getProperties() { return properties; }

    public BlockState getBaseState() { return states.values().iterator().next(); }

    public Collection<? extends BlockState> getValidStates() { return states.values(); }

    @Override
    public String toString() { return "BlockDefinition{block=" + block + ", properties=" + properties + "}"; }

    private class State implements BlockState {
        private final ImmutableMap<Property, Comparable> values;

        State(ImmutableMap<Property, Comparable> values) { this.values = values; }

        public Collection<Property> getPropertyKeys() { return values.keySet(); }

        public <T extends Comparable<T>> T get(Property<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockDefinition.this);
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> BlockState with(Property<T> property, V value) {
            Map<Property, Comparable> m = new LinkedHashMap<>(values);
            if (!m.containsKey(property) || !property.getAllowedValues().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            m.put(property, value);
            return states.get(m);
        }

        public <T extends Comparable<T>> BlockState cycle(Property<T> property) {
            List<T> all = new ArrayList<>(property.getAllowedValues());
            return with(property, all.get((all.indexOf(get(property)) + 1) % all.size()));
        }

        public ImmutableMap<Property, Comparable> getValues() { return values; }

        public Block getBlock() { return block; }

        @Override
        public String toString() { return block + "" + values; }
    }
}
