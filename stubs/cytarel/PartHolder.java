// Stand-in for the host game's multi-part entity: owns parts and takes the damage they receive.
package cytarel;

public interface PartHolder {
    World getWorld();

    boolean attackFromPart(PartPanel part, DamageSource source, float amount);
}
