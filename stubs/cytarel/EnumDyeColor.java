// Stand-in for the host game's sixteen dye colours: metadata, dye damage and map colour.
package cytarel;

public enum EnumDyeColor {
    WHITE(0xFFFFFF), ORANGE(0xD87F33), MAGENTA(0xB24CD8), LIGHT_BLUE(0x6699D8), YELLOW(0xE5E533), LIME(0x7FCC19),
    PINK(0xF27FA5), GRAY(0x4C4C4C), SILVER(0x999999), CYAN(0x4C7F99), PURPLE(0x7F3FB2), BLUE(0x334CB2),
    BROWN(0x664C33), GREEN(0x667F33), RED(0x993333), BLACK(0x191919);

    private final MapColor mapColor;

    /**
     * Builds a new map colour for each dye, where the host game reuses its shared map colour
     * entries.
     */
    EnumDyeColor(int rgb) { mapColor = new MapColor(rgb); }

    public int getMetadata() { return ordinal(); }

    public int getDyeDamage() { return 15 - ordinal(); }

    public MapColor getMapColor() { return mapColor; }

    public static EnumDyeColor byMetadata(int meta) { return meta < 0 || meta > 15 ? WHITE : values()[meta]; }
}
