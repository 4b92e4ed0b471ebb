// Stand-in for the host game's render buffer registry: keeps the buffers released to it.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class RenderBufferRegistry {
    public final List<RenderBuffer> released = new ArrayList<>();

    public void release(RenderBuffer buffer) {
        released.add(buffer);
    }
}
