// Stand-in for the host game's living entity, under the name EntityLivingBase.
package cytarel;

public class EntityLivingBase extends LivingEntity2 {
    public EntityLivingBase(World world) {
        super(world);
    }

    /** Active potion effects: potion id to amplifier. */
    public final java.util.Map<Integer, Integer> activePotionsMap = new java.util.HashMap<>();

    public void clearActivePotions() { activePotionsMap.clear(); }
}
