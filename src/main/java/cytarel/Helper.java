package cytarel;

public class Helper extends Timer {
    public boolean hasReached(long millis) {
        return hasElapsed(millis);
    }
}
