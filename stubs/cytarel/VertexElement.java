// Stand-in for the host game's vertex format element (index, type, usage, count; size in bytes).
package cytarel;

public class VertexElement {
    public enum ElementType {
        FLOAT(4), UBYTE(1), BYTE(1), SHORT(2);

        final int size;

        ElementType(int size) { this.size = size; }
    }

    public enum ElementUsage { POSITION, COLOR, UV, NORMAL, PADDING }

    private final int index, count;
    private final ElementType type;
    private final ElementUsage usage;

    public VertexElement(int index, ElementType type, ElementUsage usage, int count) {
        // Unlike the host game's element, a non-UV usage at a nonzero index is kept.
        this.index = index; this.type = type; this.usage = usage; this.count = count;
    }

    public int getIndex() { return index; }
    public ElementUsage getUsage() { return usage; }
    public int getSize() { return type.size * count; }

    @Override
    public String toString() { return count + "," + usage + "," + type; }
}
