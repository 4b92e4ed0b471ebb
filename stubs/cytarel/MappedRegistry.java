// Stand-in for the host game's simple registry (keys to objects, in a map a subclass may create).
package cytarel;

import java.util.HashMap;
import java.util.Map;

public class MappedRegistry<K, V> {
    protected final Map<K, V> registryObjects = createMap();

    protected Map<K, V> createMap() {
        return new HashMap<>();
    }

    public void put(K key, V value) {
        registryObjects.put(key, value);
    }

    public V get(K key) {
        return registryObjects.get(key);
    }
}
