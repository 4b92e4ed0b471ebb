/*
 * A lit explosive entity that falls, drifts and bounces each tick while its fuse counts down, then
 * removes itself and, only when the world is not remote, detonates with power 4. The positioned
 * constructor gives a small random sideways push and an 80-tick fuse.
 */
package cytarel;

public class PrimedExplosive extends Entity {
    public int fuse;
    private LivingEntity2 igniter;

    public PrimedExplosive(World world) {
        super(world);
        preventEntitySpawning = true;
        setSize(0.98F, 0.98F);
    }

    public PrimedExplosive(World world, double x, double y, double z, LivingEntity2 igniter) {
        this(world);
        setPosition(x, y, z);
        float angle = (float)(Math.random() * Math.PI * 2D);
        motionX = (float)-Math.sin(angle) * 0.02F;
        motionY = .2F;
        motionZ = (float)-Math.cos(angle) * 0.02F;
        fuse = 80;
        prevPosX = x;
        prevPosY = y;
        prevPosZ = z;
        this.igniter = igniter;
    }

    @Override
    protected void entityInit() {
    }

    @Override
    protected boolean canTriggerWalking() {
        return false;
    }

    @Override
    public boolean canBeCollidedWith() {
        return !isDead;
    }

    @Override
    public void onUpdate() {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        motionY -= .04F;
        moveEntity(motionX, motionY, motionZ);
        motionX *= .98F;
        motionY *= .98F;
        motionZ *= .98F;
        if(onGround) {
            motionX *= .7F;
            motionZ *= .7F;
            // On ground, sideways speed drops by 30% and vertical speed flips at half strength, so
            // -0.1 becomes 0.05, a damped bounce.
            motionY *= -.5;
        }
        // The check reads the old value before decrementing, so a fuse of 80 explodes on the 81st
        // update.
        if(fuse-- <= 0) {
            setDead();
            if(!world.isRemote) {
                explode();
            }
        } else {
            handleWaterMovement();
          world.spawnParticle(ParticleType.SMOKE_NORMAL, posX, posY + .5, posZ, 0.0, 0.0, 0.0);
        }
    }

    private void explode() {
        world.createExplosion(this, posX, posY + height / 16F, posZ, 4F, true);
    }

    @Override
    protected void writeEntityToNBT(CompoundTag tagCompound) {
        // The byte cast keeps the low eight bits, so 80 round-trips intact.
        tagCompound.setByte("Fuse", (byte)fuse);
    }

    @Override
    protected void readEntityFromNBT(CompoundTag tagCompound) {
        fuse = tagCompound.getByte("Fuse");
    }

    public LivingEntity2 getIgniter() {
        return igniter;
    }
    @Override
    public float getEyeHeight() {
        return 0.0F;
    }
}
