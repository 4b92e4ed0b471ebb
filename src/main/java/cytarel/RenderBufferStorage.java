/*
 * Owns one RenderBuffer of fixed size and a registry, and offers a shared instance sized 0x200000.
 * Clearing resets the buffer, then hands it to the registry to release.
 */
package cytarel;

public class RenderBufferStorage {

    private RenderBuffer renderBuffer;
    private RenderBufferRegistry registry = new RenderBufferRegistry();

    /** Shared instance used for rendering. */
    private static final RenderBufferStorage SHARED_STORAGE = new RenderBufferStorage(0x200000);


    public static RenderBufferStorage getSharedStorage() { return SHARED_STORAGE; }

    public RenderBufferStorage(int bufferSize)
    {
        this.renderBuffer = new RenderBuffer(bufferSize);
    }

    public void clear()
    {
        this.renderBuffer.reset();
        this.registry.release(this.renderBuffer);
    }

    public RenderBuffer getRenderBuffer()
    {
        return this.renderBuffer;
    }
}
