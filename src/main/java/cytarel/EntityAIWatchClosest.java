package cytarel;

public class EntityAIWatchClosest extends Goal {
    protected LivingEntity entity;
    protected Entity watchedEntity;
    protected float maxDistance;
    /**
     * Ticks left to keep looking; startExecuting sets it, updateTask counts it down, and
     * shouldContinueExecuting ends the goal once it reaches zero.
     */
    private int lookTime;
    /**
     * Odds per shouldExecute call of trying to find a target; with the default 0.02 about one call
     * in fifty goes on to search.
     */
    private float chance;
    protected Class<? extends Entity> watchedClass;

    public EntityAIWatchClosest(LivingEntity entity, Class<? extends Entity> watchedClass, float maxDistance) {
        this.entity = entity;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
        this.chance = 0.02F;
        this.setMutexBits(2);
    }

    public EntityAIWatchClosest(LivingEntity entity, Class<? extends Entity> watchedClass, float maxDistance, float chance) {
        this.entity = entity;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
        this.chance = chance;
        this.setMutexBits(2);
    }

    @Override
    public boolean shouldExecute() {
        // nextFloat returns a value in [0, 1), so a chance of 1 always searches and a chance of 0
        // never does.
        if (this.entity.getRandom().nextFloat() >= this.chance) {
            return false;
        } else {
            if (this.entity.getAttackTarget() != null) {
                this.watchedEntity = this.entity.getAttackTarget();
            }

            // Players are looked up through the world's player search, other entities by bounding box
            if (this.watchedClass == PlayerEntity.class) {
                this.watchedEntity = this.entity.world.getNearestPlayer(this.entity, this.maxDistance);
            } else {
                // The search box reaches maxDistance out horizontally but only 3.0 up and down.
                this.watchedEntity = this.entity.world.findNearestEntityWithinAABB(this.watchedClass, this.entity.getBoundingBox().grow(this.maxDistance, 3.0D, this.maxDistance), this.entity);
            }
            if (this.watchedEntity != null) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean shouldContinueExecuting() {
        // Squared distances are compared, so a maxDistance of 8 stops watching beyond a squared
        // distance of 64.
        return !watchedEntity.isAlive() ? false :
                this.entity.getDistanceSq(this.watchedEntity) > (double)(this.maxDistance * this.maxDistance) ? false : this.lookTime > 0;
    }

    @Override
    public void startExecuting() {
        // nextInt(40) gives 0 to 39, so watching lasts 40 to 79 ticks.
        this.lookTime = 40 + this.entity.getRandom().nextInt(40);
    }

    @Override
    public void resetTask() {
        this.watchedEntity = null;
    }

    @Override
    public void updateTask() {
        // Aims at the watched entity's eye height rather than its feet.
        this.entity.getLookHelper().setLookPosition(this.watchedEntity.posX, this.watchedEntity.posY + (double)this.watchedEntity.getEyeHeight(), this.watchedEntity.posZ, 10.0F, (float)this.entity.getVerticalFaceSpeed());
        --this.lookTime;
    }
}
