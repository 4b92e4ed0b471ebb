package cytarel;

import java.util.LinkedList;

/** The latest samples, at most max of them. */
public class SampleList<T> extends LinkedList<T> {
    private final int max;

    public SampleList(int max) {
        this.max = max;
    }

    @Override
    public boolean add(T sample) {
        if (size() >= max) {
            removeFirst();
        }
        return super.add(sample);
    }
}
