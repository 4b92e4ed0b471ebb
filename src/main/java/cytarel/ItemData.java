package cytarel;

public class ItemData {
    /**
     * Static and shared by every instance, so reassigning it redirects all later calls, since each
     * method looks up the render buffer again.
     */
    public static RenderBufferStorage bufferStorage = RenderBufferStorage.getSharedStorage();
    /**
     * A single shared instance; the methods keep no state of their own.
     */
    public static final ItemData INSTANCE = new ItemData();

    public  void clear() {
        bufferStorage.clear();
    }

    /**
     * Returns this so a texture call can be chained after it; color, lightmap and normal return
     * nothing, so a chain has to end with them.
     */
    public  ItemData vertex(double x, double y, double z) {
        bufferStorage.getRenderBuffer().addVertex(x, y, z);

        return this;
    }


    public  void color(float r, float g, float b, float a) {
        bufferStorage.getRenderBuffer().color(r, g, b, a);
    }

    public  void lightmap(short u, short v) {
        bufferStorage.getRenderBuffer().lightmap(u, v);
    }

    public  void normal(float x, float y, float z) {
        bufferStorage.getRenderBuffer().normal(x, y, z);
    }

    public  void begin(int mode, VertexDataWrapper vertexFormat) {
        // Passes on only the wrapped vertex data, not the wrapper.
        bufferStorage.getRenderBuffer().begin(mode, vertexFormat.getVertexData());
    }

    public  void finish() {
        bufferStorage.getRenderBuffer().end();
    }

    public  void offset(double x, double y, double z) {
        bufferStorage.getRenderBuffer().offset(x, y, z);
    }

    public  Color packColor(int red, int green, int blue, int alpha) {
        // Wraps the buffer's packed value in a new Color on each call.
        return new Color(bufferStorage.getRenderBuffer().packColor(red, green, blue, alpha));
    }

    public  ItemData texture(double x, double y) {
        bufferStorage.getRenderBuffer().texture(x, y);
        return this;
    }
}
