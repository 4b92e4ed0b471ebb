// Stand-in for the host game's render buffer: keeps begin/end and each vertex's data, in order, as records.
package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps each call as its name plus its argument list instead of drawing; vertices get the current
 * offset added, and begin and end must alternate or they throw.
 */
public class RenderBuffer {
    public final int capacity;
    public final List<String> records = new ArrayList<>();
    private double offsetX, offsetY, offsetZ;
    private boolean drawing;

    public RenderBuffer(int capacity) {
        this.capacity = capacity;
    }

    private RenderBuffer record(String name, Object... args) {
        records.add(name + Arrays.toString(args));
        return this;
    }

    public void begin(int mode, VertexData format) {
        if (drawing) throw new IllegalStateException("Already building!");
        drawing = true;
        record("begin", mode, format.getVertexSize());
    }

    public void end() {
        if (!drawing) throw new IllegalStateException("Not building!");
        drawing = false;
        record("end");
    }

    public RenderBuffer addVertex(double x, double y, double z) {
        return record("vertex", x + offsetX, y + offsetY, z + offsetZ);
    }

    public RenderBuffer color(float r, float g, float b, float a) {
        return record("color", r, g, b, a);
    }

    public RenderBuffer lightmap(int u, int v) {
        return record("lightmap", u, v);
    }

    public RenderBuffer normal(float x, float y, float z) {
        return record("normal", x, y, z);
    }

    public RenderBuffer texture(double u, double v) {
        return record("texture", u, v);
    }

    public void offset(double x, double y, double z) {
        offsetX = x; offsetY = y; offsetZ = z;
    }

    public int packColor(int r, int g, int b, int a) {
        return (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | b & 255;
    }

    public void reset() {
        records.clear();
        drawing = false;
    }
}
