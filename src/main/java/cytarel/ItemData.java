package cytarel;

public class ItemData {
    /**
     * Set before INSTANCE so it exists when the singleton is built; each call fetches the buffer
     * anew from this storage.
     */
    public static RenderBufferStorage bufferStorage = RenderBufferStorage.getInstance();
    public static final ItemData INSTANCE = new ItemData();

    /**
     * Finishes the storage itself, whereas finish() only ends the current buffer.
     */
    public  void clear() {
        bufferStorage.finish();
    }

    /**
     * Returns this for chaining; color, lightmap and normal return void.
     */
    public  ItemData vertex(double t, double t1, double t2) {
        bufferStorage.getBuffer().addVertex(t, t1, t2);

        return this;
    }


    public  void color(float r, float g, float b, float a) {
        bufferStorage.getBuffer().color(r, g, b, a);
    }

    public  void lightmap(short u, short v) {
        bufferStorage.getBuffer().lightmap(u, v);
    }

    public  void normal(float x, float y, float z) {
        bufferStorage.getBuffer().normal(x, y, z);
    }

    public  void begin(int mode, VertexFormatWrapper vertexFormat) {
        bufferStorage.getBuffer().begin(mode, vertexFormat.getFormat());
    }

    public  void finish() {
        bufferStorage.getBuffer().end();
    }

    public  void offset(double x, double y, double z) {
        bufferStorage.getBuffer().offset(x, y, z);
    }

    public  Color packColor(int red, int green, int blue, int alpha) {
        return new Color(bufferStorage.getBuffer().packColor(red, green, blue, alpha));
    }

    public  ItemData texture(double x, double y) {
        bufferStorage.getBuffer().texture(x, y);
        return this;
    }
}
