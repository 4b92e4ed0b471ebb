/*
 * Pairs a value with an integer position, both read through getters.
 */
package cytarel;

public interface Indexed<T> {
	public int getIndex();
	public T getValue();
}
