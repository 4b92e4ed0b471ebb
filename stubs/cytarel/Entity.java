// Stand-in for the host game's base entity; the other entity names extend it in one chain.
package cytarel;

import java.util.UUID;

public class Entity {
    private static int nextId;

    public World world;
    public int entityId = nextId++;
    public UUID uuid = UUID.randomUUID();
    public double posX, posY, posZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch;
    public boolean onGround;
    public boolean isDead;

    public double prevPosX, prevPosY, prevPosZ;
    public float width = 0.6F, height = 1.8F;
    public boolean preventEntitySpawning, inWater, invulnerable;
    public Entity riddenByEntity, ridingEntity;
    public float exhaustion;

    public void addExhaustion(float amount) { exhaustion += amount; }

    public Entity(World world) {
        this.world = world;
    }

    public void setSize(float w, float h) { width = w; height = h; }
    public BoundingBox getBoundingBox() { return new BoundingBox(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2); }
    public BoundingBox getEntityBoundingBox() { return getBoundingBox(); }
    public boolean isAlive() { return !isDead; }
    public boolean isValidEntity() { return isAlive(); }
    public void setDead() { isDead = true; }
    public boolean isRiding() { return ridingEntity != null; }
    public boolean isBeingRidden() { return riddenByEntity != null; }
    public float getEyeHeight() { return height * 0.85F; }
    public double getDistanceSq(double x, double y, double z) { double a = posX - x, b = posY - y, c = posZ - z; return a * a + b * b + c * c; }
    public double getDistanceSq(Entity e) { return getDistanceSq(e.posX, e.posY, e.posZ); }
    public double getDistanceSq(BlockPos p) { return getDistanceSq(p.getX(), p.getY(), p.getZ()); }
    public double getDistanceSqToEntity(Entity e) { return getDistanceSq(e); }
    public double distanceToSqr(Entity e) { return getDistanceSq(e); }
    /**
     * Uses the class name, not the host game's translated entity name.
     */
    public ChatComponent getDisplayName() { return new ChatComponent(getClass().getSimpleName()); }
    public boolean isInWater() { return inWater; }
    public boolean handleWaterMovement() { return inWater; }
    public boolean isEntityInvulnerable(DamageSource s) { return invulnerable && s != DamageSource.outOfWorld; }
    /**
     * Kills the entity on any damage that gets through, while the host game's base entity takes no
     * damage and returns false.
     */
    public boolean attackEntityFrom(DamageSource s, float amount) { if (isEntityInvulnerable(s)) return false; setDead(); return true; }
    public boolean canBeCollidedWith() { return false; }
    protected boolean canTriggerWalking() { return true; }
    protected void entityInit() {}
    protected void readEntityFromNBT(CompoundTag tag) {}
    protected void writeEntityToNBT(CompoundTag tag) {}
    /**
     * Stores X, Y and Z as separate doubles, not as the host game's Pos, Motion and Rotation
     * lists.
     */
    public void writeToNBT(CompoundTag tag) { tag.setDouble("X", posX); tag.setDouble("Y", posY); tag.setDouble("Z", posZ); writeEntityToNBT(tag); }
    public void readFromNBT(CompoundTag tag) { setPosition(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z")); readEntityFromNBT(tag); }

    public double lastTickPosX, lastTickPosY, lastTickPosZ;
    public int ticksExisted;
    public float fallDistance;
    public boolean sneaking, sprinting;

    public boolean isSneaking() { return sneaking; }
    public boolean isSprinting() { return sprinting; }
    public float getDistanceTo(Entity e) { return (float) Math.sqrt(getDistanceSq(e)); }

    public void onUpdate() { prevPosX = lastTickPosX = posX; prevPosY = lastTickPosY = posY; prevPosZ = lastTickPosZ = posZ; ticksExisted++; }

    boolean isSolidAt(BlockPos p) {
        BlockState s = world.getBlockState(p);
        return s != null && s.getBlock().getMaterial().isSolid();
    }

    // Moves by the given amount; a solid block below stops the fall and sets onGround.
    public void moveEntity(double dx, double dy, double dz) {
        // Checks only the one block at the new feet position, with none of the host game's side or
        // ceiling collision.
        double y = posY + dy;
        onGround = false;
        if (dy < 0 && isSolidAt(new BlockPos(posX + dx, y, posZ + dz))) { y = Math.floor(y) + 1; onGround = true; }
        setPosition(posX + dx, y, posZ + dz);
    }

    public int getEntityId() {
        return entityId;
    }

    public UUID getUniqueID() {
        return uuid;
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        rotationYaw = yaw;
        rotationPitch = pitch;
    }
}
