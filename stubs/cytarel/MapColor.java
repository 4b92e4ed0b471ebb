// Stand-in for the host game's map colour.
package cytarel;

public class MapColor {
    public static final MapColor AIR = new MapColor(0), DEFAULT_COLOR = AIR, STONE = new MapColor(0x707070),
            DIRT = new MapColor(0x976D4D), WOOD = new MapColor(0x8F7748), FOLIAGE = new MapColor(0x007C00),
            CLOTH = new MapColor(0xC7C7C7), BLUE = new MapColor(0x334CB2);
    public final int colorValue;

    /**
     * No index or colour-table entry, unlike the game's.
     */
    public MapColor(int colorValue) { this.colorValue = colorValue; }

    public int getColorValue() { return colorValue; }
}
