// Stand-in for the host game's vertex format: its elements, with offsets and sizes computed from them.
package cytarel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VertexData {
    private final List<VertexElement> elements = new ArrayList<>();
    private final List<Integer> offsets = new ArrayList<>();
    private final Map<Integer, Integer> uvOffsets = new HashMap<>();
    private int size, colorOffset;

    /** Recomputes every offset and the vertex size from the elements, in order. */
    public void build() {
        offsets.clear(); uvOffsets.clear();
        size = 0; colorOffset = -1;
        for (VertexElement e : elements) {
            offsets.add(size);
            if (e.getUsage() == VertexElement.ElementUsage.COLOR) colorOffset = size;
            if (e.getUsage() == VertexElement.ElementUsage.UV) uvOffsets.put(e.getIndex(), size);
            size += e.getSize();
        }
    }

    /**
     * A second POSITION element is added here as well; the host game's format logs a warning and
     * ignores it.
     */
    public VertexData addElement(VertexElement element) {
        elements.add(element);
        build();
        return this;
    }

    public int getUvOffset(int index) { return uvOffsets.getOrDefault(index, -1); }
    public boolean hasUv(int index) { return uvOffsets.containsKey(index); }
    /** Size of one vertex in bytes. */
    public int getVertexSize() { return size; }
    public int getStride() { return getVertexSize(); }
    /** Size of one vertex in ints. */
    public int getDataSize() { return size / 4; }
    public boolean isValid() { return elements.stream().anyMatch(e -> e.getUsage() == VertexElement.ElementUsage.POSITION); }
    public boolean isCompact() { return colorOffset >= 0; }
    public int getCompactOffset() { return colorOffset; }
    public VertexElement getElement(int i) { return elements.get(i); }
    public int getElementCount() { return elements.size(); }
    public List<VertexElement> elements() { return elements; }
    public int getOffset(int i) { return offsets.get(i); }

    @Override
    public boolean equals(Object o) { return o instanceof VertexData d && d.elements.equals(elements); }

    @Override
    public int hashCode() { return elements.hashCode(); }

    @Override
    public String toString() { return "format: " + elements; }
}
