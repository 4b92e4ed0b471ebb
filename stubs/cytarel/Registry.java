// Stand-in for the host game's registry, under the name Registry (getObject is MappedRegistry's get).
package cytarel;

public class Registry<K, V> extends MappedRegistry<K, V> {
    public V getObject(K key) {
        return get(key);
    }
}
