// Stand-in for the host game's damage source.
package cytarel;

/**
 * Keeps the attacker in the base class itself, where the host game uses a subclass for that.
 */
public class DamageSource {
    public static final DamageSource outOfWorld = new DamageSource("outOfWorld", null);
    public final String damageType;
    private final Entity entity;

    public DamageSource(String damageType, Entity entity) {
        this.damageType = damageType;
        this.entity = entity;
    }

    public static DamageSource causeMobDamage(Entity mob) {
        return new DamageSource("mob", mob);
    }

    public Entity getEntity() {
        return entity;
    }
}
