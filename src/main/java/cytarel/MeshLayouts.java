package cytarel;

/**
 * Holds a fixed set of vertex formats as static constants, each wrapping a fresh VertexData that
 * the static block fills with elements; nothing in this class changes them after class
 * initialization.
 */
public class MeshLayouts {

    /**
     * Formats start empty here; field initializers run top to bottom, so all twelve wrappers and
     * then the element constants below exist before the static block runs.
     */
    public static final VertexDataWrapper POSITION_COLOR_UV_UV1 = new VertexDataWrapper(new VertexData());
    public static final VertexDataWrapper POSITION_COLOR_UV_NORMAL = new VertexDataWrapper(new VertexData());
    public static final VertexDataWrapper POSITION_UV_NORMAL = new VertexDataWrapper(new VertexData());
    public static final VertexDataWrapper POSITION_UV_COLOR_UV1 = new VertexDataWrapper(new VertexData());
    public static final VertexDataWrapper POSITION = new VertexDataWrapper(new VertexData());
    public static final VertexDataWrapper POSITION_COLOR = new VertexDataWrapper(new VertexData());
    public static final VertexDataWrapper POSITION_UV = new VertexDataWrapper(new VertexData());
    public static final VertexDataWrapper POSITION_NORMAL = new VertexDataWrapper(new VertexData());
    public static final VertexDataWrapper POSITION_UV_COLOR = new VertexDataWrapper(new VertexData());
    public static final VertexDataWrapper POSITION_UV_NORMAL_SECONDARY = new VertexDataWrapper(new VertexData());
    public static final VertexDataWrapper POSITION_UV_UV1_COLOR = new VertexDataWrapper(new VertexData());
    public static final VertexDataWrapper POSITION_UV_COLOR_NORMAL = new VertexDataWrapper(new VertexData());
    /**
     * Element constants come after the formats but before the static block; moving the block above
     * these lines would hand null elements to addElement. Each element wrapper is passed to
     * several formats as the same object.
     */
    public static final VertexElementWrapper POSITION_ELEMENT = new VertexElementWrapper(new VertexElement(0, VertexElement.ElementType.FLOAT, VertexElement.ElementUsage.POSITION, 3));
    public static final VertexElementWrapper COLOR_ELEMENT = new VertexElementWrapper(new VertexElement(0, VertexElement.ElementType.UBYTE, VertexElement.ElementUsage.COLOR, 4));
    public static final VertexElementWrapper UV_FLOAT_ELEMENT = new VertexElementWrapper(new VertexElement(0, VertexElement.ElementType.FLOAT, VertexElement.ElementUsage.UV, 2));
    /**
     * Unlike every other element here, this UV uses SHORT components and takes 1 as its first
     * constructor argument where all the others take 0.
     */
    public static final VertexElementWrapper UV_SHORT_ELEMENT = new VertexElementWrapper(new VertexElement(1, VertexElement.ElementType.SHORT, VertexElement.ElementUsage.UV, 2));
    /**
     * Three BYTE components; every format that adds this element follows it at once with
     * PADDING_ELEMENT, so the normal and its padding make four byte components together.
     */
    public static final VertexElementWrapper NORMAL_ELEMENT = new VertexElementWrapper(new VertexElement(0, VertexElement.ElementType.BYTE, VertexElement.ElementUsage.NORMAL, 3));
    public static final VertexElementWrapper PADDING_ELEMENT = new VertexElementWrapper(new VertexElement(0, VertexElement.ElementType.BYTE, VertexElement.ElementUsage.PADDING, 1));

    // Each format is built from its elements in layout order.
    static {
        // The call order is the element order of the format, so formats with the same elements in
        // a different order, such as POSITION_COLOR_UV_UV1 and POSITION_UV_COLOR_UV1, are distinct
        // layouts.
        POSITION_COLOR_UV_UV1.addElement(POSITION_ELEMENT);
        POSITION_COLOR_UV_UV1.addElement(COLOR_ELEMENT);
        POSITION_COLOR_UV_UV1.addElement(UV_FLOAT_ELEMENT);
        POSITION_COLOR_UV_UV1.addElement(UV_SHORT_ELEMENT);
        POSITION_COLOR_UV_NORMAL.addElement(POSITION_ELEMENT);
        POSITION_COLOR_UV_NORMAL.addElement(COLOR_ELEMENT);
        POSITION_COLOR_UV_NORMAL.addElement(UV_FLOAT_ELEMENT);
        POSITION_COLOR_UV_NORMAL.addElement(NORMAL_ELEMENT);
        POSITION_COLOR_UV_NORMAL.addElement(PADDING_ELEMENT);
        POSITION_UV_NORMAL.addElement(POSITION_ELEMENT);
        POSITION_UV_NORMAL.addElement(UV_FLOAT_ELEMENT);
        POSITION_UV_NORMAL.addElement(NORMAL_ELEMENT);
        POSITION_UV_NORMAL.addElement(PADDING_ELEMENT);
        POSITION_UV_COLOR_UV1.addElement(POSITION_ELEMENT);
        POSITION_UV_COLOR_UV1.addElement(UV_FLOAT_ELEMENT);
        POSITION_UV_COLOR_UV1.addElement(COLOR_ELEMENT);
        POSITION_UV_COLOR_UV1.addElement(UV_SHORT_ELEMENT);
        POSITION.addElement(POSITION_ELEMENT);
        POSITION_COLOR.addElement(POSITION_ELEMENT);
        POSITION_COLOR.addElement(COLOR_ELEMENT);
        POSITION_UV.addElement(POSITION_ELEMENT);
        POSITION_UV.addElement(UV_FLOAT_ELEMENT);
        POSITION_NORMAL.addElement(POSITION_ELEMENT);
        POSITION_NORMAL.addElement(NORMAL_ELEMENT);
        POSITION_NORMAL.addElement(PADDING_ELEMENT);
        POSITION_UV_COLOR.addElement(POSITION_ELEMENT);
        POSITION_UV_COLOR.addElement(UV_FLOAT_ELEMENT);
        POSITION_UV_COLOR.addElement(COLOR_ELEMENT);
        // Same element sequence as POSITION_UV_NORMAL, but built on its own VertexDataWrapper and
        // VertexData.
        POSITION_UV_NORMAL_SECONDARY.addElement(POSITION_ELEMENT);
        POSITION_UV_NORMAL_SECONDARY.addElement(UV_FLOAT_ELEMENT);
        POSITION_UV_NORMAL_SECONDARY.addElement(NORMAL_ELEMENT);
        POSITION_UV_NORMAL_SECONDARY.addElement(PADDING_ELEMENT);
        POSITION_UV_UV1_COLOR.addElement(POSITION_ELEMENT);
        POSITION_UV_UV1_COLOR.addElement(UV_FLOAT_ELEMENT);
        POSITION_UV_UV1_COLOR.addElement(UV_SHORT_ELEMENT);
        POSITION_UV_UV1_COLOR.addElement(COLOR_ELEMENT);
        // Five elements, like POSITION_COLOR_UV_NORMAL, but with the float UV placed before color
        // instead of after it.
        POSITION_UV_COLOR_NORMAL.addElement(POSITION_ELEMENT);
        POSITION_UV_COLOR_NORMAL.addElement(UV_FLOAT_ELEMENT);
        POSITION_UV_COLOR_NORMAL.addElement(COLOR_ELEMENT);
        POSITION_UV_COLOR_NORMAL.addElement(NORMAL_ELEMENT);
        POSITION_UV_COLOR_NORMAL.addElement(PADDING_ELEMENT);
    }
}
