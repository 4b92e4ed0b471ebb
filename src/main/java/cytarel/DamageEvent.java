/*
 * Records one damage occurrence whose source, id, health and damage amounts, name and fall
 * distance are fixed at construction. Getters read these back, and consult the source's entity to
 * tell whether it is living and to fetch its display name.
 */
package cytarel;

public class DamageEvent {
    private final DamageSource damageSource;
    private final int id;
    private final float damageAmount;
    private final float healthAmount;
    private final String name;
    private final float fallDistance;

    /**
     * Health comes before damage in the parameter list, so callers must pass health third and
     * damage fourth.
     */
    public DamageEvent(DamageSource damageSrcIn, int id, float healthAmount, float damageAmount, String name, float fallDistanceIn) {
        this.damageSource = damageSrcIn;
        this.id = id;
        this.damageAmount = damageAmount;
        this.healthAmount = healthAmount;
        this.name = name;
        this.fallDistance = fallDistanceIn;
    }

    public DamageSource getDamageSource() {
        return damageSource;
    }

    public float getDamageAmount() {
        return damageAmount;
    }

    public boolean hasLivingSource() {
        // A source with no entity yields false here, since instanceof rejects null.
        return damageSource.getEntity() instanceof LivingEntity2;
    }

    public String getName() {
        return name;
    }

    public ChatComponent getChatComponent() {
        return getDamageSource().getEntity()  == null ? null : getDamageSource().getEntity().getDisplayName();
    }

    // Damage from the out-of-world source counts as an infinite fall.
    public float getFallDistance() {
        return damageSource == DamageSource.outOfWorld ? Float.MAX_VALUE : fallDistance;
    }
}
