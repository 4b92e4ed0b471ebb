package cytarel;

/**
 * Wraps a VertexElement; VertexDataWrapper hands these out and takes them back.
 */
public class VertexElementWrapper {
    private final VertexElement delegate;

    public VertexElementWrapper(VertexElement delegate) {
        this.delegate = delegate;
    }

    public VertexElement getDelegate() {
        return delegate;
    }
}
