// Stand-in for the host game's block material.
package cytarel;

public class Material {
    public static final Material AIR = new Material(MapColor.AIR, false), ROCK = new Material(MapColor.STONE, true),
            GROUND = new Material(MapColor.DIRT, true), WOOD = new Material(MapColor.WOOD, true),
            PLANTS = new Material(MapColor.FOLIAGE, false), LEAVES = new Material(MapColor.FOLIAGE, true),
            VINE = new Material(MapColor.FOLIAGE, false), GLASS = new Material(MapColor.AIR, true),
            CLOTH = new Material(MapColor.CLOTH, true), WEB = new Material(MapColor.CLOTH, false),
            CIRCUITS = new Material(MapColor.AIR, false),
            MATERIAL_1 = WOOD, MATERIAL_2 = PLANTS, MATERIAL_3 = VINE;
    /**
     * Only colour and solidity; the game's material also answers liquid, burnable and replaceable
     * checks.
     */
    private final MapColor mapColor;
    private final boolean solid;

    public Material(MapColor mapColor, boolean solid) {
        this.mapColor = mapColor;
        this.solid = solid;
    }

    public MapColor getMapColor() { return mapColor; }

    public boolean isSolid() { return solid; }
}
