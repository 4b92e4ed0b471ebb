/*
 * Measures wall-clock time from construction or the last reset; for example, 120 ms after reset,
 * hasElapsed(100) is true and hasElapsed(150) is false.
 */
package cytarel;

public class Timer {
    private long start = System.currentTimeMillis();

    public boolean hasElapsed(long millis) {
        return System.currentTimeMillis() - start >= millis;
    }

    public void reset() {
        start = System.currentTimeMillis();
    }
}
