/*
 * Contract for a block's state: a set of comparable property values tied to one block, read one
 * key at a time or as a whole map.
 */
package cytarel;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

public interface BlockState {
	public Collection<Property> getPropertyKeys();

	public <T extends Comparable<T>> T get(Property<T> property);

	public <T extends Comparable<T>, V extends T> BlockState with(Property<T> property, V value);

	public <T extends Comparable<T>> BlockState cycle(Property<T> property);

	public ImmutableMap<Property, Comparable> getValues();

	public Block getBlock();
}
