// Stand-in for the host game's object-to-id table (identity keys, ids both ways).
package cytarel;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Identity-keyed ids both ways; unknown keys give -1, unknown ids null.
 */
public class ObjectIntIdentityMap<T> {
    private final Map<T, Integer> ids = new IdentityHashMap<>();
    private final List<T> objects = new ArrayList<>();

    public void put(T key, int id) {
        ids.put(key, id);
        while (objects.size() <= id) objects.add(null);
        objects.set(id, key);
    }

    public int getId(T key) { return ids.getOrDefault(key, -1); }

    public T getByValue(int id) { return id >= 0 && id < objects.size() ? objects.get(id) : null; }

    public int size() { return ids.size(); }
}
