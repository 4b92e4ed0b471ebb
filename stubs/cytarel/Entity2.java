// Stand-in for the host game's entity, under the name Entity2.
package cytarel;

import java.util.Random;

public class Entity2 extends Entity {
    public Random rand = new Random();
    public int age;
    public float tentacleAngle, prevTentacleAngle, squidYaw, prevSquidYaw, flap, prevFlap;
    public float health = 20F, absorption, renderYawOffset, rotationYawHead;
    public boolean isSleeping, tamed, sitting, canPickUpLoot;
    public LivingEntity2 attackTarget, owner, lastAttackingEntity;
    public int lastAttackTime, lastAttackTimestamp;
    public PathNavigator navigator = new PathNavigator(this, world);
    public final LookHelper lookHelper = new LookHelper(this);
    public final MoveHelper moveHelper = new MoveHelper(this);

    public Entity2(World world) {
        super(world);
    }

    public Random getRandom() { return rand; }
    public Random getRNG() { return rand; }
    public int getAge() { return age; }
    public int getGrowingAge() { return age; }
    public boolean isChild() { return age < 0; }
    public boolean isSleeping() { return isSleeping; }
    public float getHealth() { return health; }
    public float getAbsorptionAmount() { return absorption; }
    @Override
    public boolean isAlive() { return super.isAlive() && health > 0; }
    public PathNavigator getNavigator() { return navigator; }
    public PathNavigator getNavigation() { return navigator; }
    public LookHelper getLookHelper() { return lookHelper; }
    public MoveHelper getMoveHelper() { return moveHelper; }
    public int getVerticalFaceSpeed() { return 40; }
    public LivingEntity2 getAttackTarget() { return attackTarget; }
    public void setAttackTarget(LivingEntity2 t) { attackTarget = t; }
    public LivingEntity2 getLastAttackingEntity() { return lastAttackingEntity; }
    public LivingEntity2 getAttacker() { return lastAttackingEntity; }
    public int getLastAttackTime() { return lastAttackTime; }
    public int getLastAttackTimestamp() { return lastAttackTimestamp; }
    public boolean isTamed() { return tamed; }
    public LivingEntity2 getOwner() { return owner; }
    public boolean isSitting() { return sitting; }
    public void setSitting(boolean s) { sitting = s; }
    public boolean hasArmor() { return canPickUpLoot; }

    // Tamed pets with the same owner, and the owner itself, are spared.
    public boolean shouldAttackEntity(LivingEntity2 target, LivingEntity2 owner) {
        return target != owner && !(target.isTamed() && target.getOwner() == owner);
    }

    // Hits the target for 2 and remembers it as this entity's latest attack.
    public boolean attackTarget(Entity target) {
        lastAttackTime++;
        if (target instanceof LivingEntity2 t) attackTarget = t;
        return target.attackEntityFrom(DamageSource.causeMobDamage(this), 2F);
    }

    @Override
    public boolean attackEntityFrom(DamageSource s, float amount) {
        if (isEntityInvulnerable(s) || !isAlive()) return false;
        // Takes the full amount off health, with none of the host game's armour, absorption or
        // hurt cooldown.
        health -= amount;
        if (s.getEntity() instanceof LivingEntity2 a) lastAttackingEntity = a;
        lastAttackTimestamp++;
        return true;
    }

    // Walks the line between the two eyes; a solid block on it blocks the sight.
    public boolean canEntityBeSeen(Entity e) {
        double y0 = posY + getEyeHeight(), dx = e.posX - posX, dy = e.posY + e.getEyeHeight() - y0, dz = e.posZ - posZ;
        // Samples four points per block of distance instead of the host game's exact ray trace, so
        // a block that the line only clips at a corner can be missed.
        int n = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int i = 1; i < n; i++) {
            double f = (double) i / n;
            if (isSolidAt(new BlockPos(posX + dx * f, y0 + dy * f, posZ + dz * f))) return false;
        }
        return true;
    }
}
