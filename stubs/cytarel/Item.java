// Stand-in for the host game's item under its other name, with the tool materials.
package cytarel;

public class Item extends BaseItem {
    public enum ToolMaterial {
        WOOD(59, 2.0F), STONE(131, 4.0F), IRON(250, 6.0F), EMERALD(1561, 8.0F), GOLD(32, 12.0F);

        public final int maxUses;
        public final float efficiency;

        ToolMaterial(int maxUses, float efficiency) {
            this.maxUses = maxUses;
            this.efficiency = efficiency;
        }
    }
}
