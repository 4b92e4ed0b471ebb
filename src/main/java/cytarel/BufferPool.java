/*
 * Hands out int arrays from two static pools: requests up to 256 get 256-length arrays, and larger
 * ones get arrays of the largest size asked for so far. Handed-out arrays are tracked until
 * clear() returns them to the free lists, so callers should treat every buffer as invalid after
 * clear(). Returned arrays may be longer than requested.
 */
package cytarel;

import com.google.common.collect.Lists;

import java.util.List;

public class BufferPool {

    private static int bufferSize = 256;
    private static List<int[]> tcache = Lists.<int[]>newArrayList();
    private static List<int[]> tallocated = Lists.<int[]>newArrayList();
    private static List<int[]> cache = Lists.<int[]>newArrayList();
    private static List<int[]> allocated = Lists.<int[]>newArrayList();

    public static synchronized int[] allocate(int size) {
        int[] buffer;
        // Small requests take this branch even when bufferSize has grown, so they never receive a
        // large buffer.
        if (size <= 256) {
            if (tcache.isEmpty()) {
                buffer = new int[256];
                tallocated.add(buffer);
                return buffer;
            } else {
                // Removing the last element avoids shifting the rest of the list.
                buffer = tcache.remove(tcache.size() - 1);
                tallocated.add(buffer);
                return buffer;
            }
        } else if (size > bufferSize) {
            // After requests of 300 then 500, the tracked 300-length arrays are dropped, since
            // they are too short for the new size.
            bufferSize = size;
            cache.clear();
            allocated.clear();
            buffer = new int[bufferSize];
            allocated.add(buffer);
            return buffer;
        } else if (cache.isEmpty()) {
            buffer = new int[bufferSize];
            allocated.add(buffer);
            return buffer;
        } else {
            buffer = cache.remove(cache.size() - 1);
            allocated.add(buffer);
            return buffer;
        }
    }

    // Drops one cached buffer of each kind and moves all handed-out buffers back into the caches
    public static synchronized void clear() {
        if (!cache.isEmpty()) cache.remove(cache.size() - 1);
        if (!tcache.isEmpty()) tcache.remove(tcache.size() - 1);
        cache.addAll(allocated);
        tcache.addAll(tallocated);
        allocated.clear();
        tallocated.clear();
    }

    public static synchronized String getStats() {
        return "cache: " + cache.size() + ", tcache: " + tcache.size() + ", allocated: " + allocated.size() + ", tallocated: " + tallocated.size();
    }
}
