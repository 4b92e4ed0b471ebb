/*
 * Ground navigator that remembers the last requested destination, so that when no path exists or
 * the path runs out, the entity is steered straight at that block instead of stopping.
 */
package cytarel;

public class PathNavigateGround extends PathNavigator
{
    /**
     * Set by every path request and cleared once the entity counts as arrived; null means there is
     * no direct-steering fallback.
     */
    private BlockPos targetPos;

    public PathNavigateGround(EntityLiving entityLivingIn, World worldIn)
    {
        super(entityLivingIn, worldIn);
    }

    @Override
    public PathEntity getPathToPos(BlockPos pos)
    {
        this.targetPos = pos;
        return super.getPathToPos(pos);
    }

    @Override
    public PathEntity getPathToEntity(Entity entityIn)
    {
        this.targetPos = new BlockPos(entityIn);
        return super.getPathToEntity(entityIn);
    }

    @Override
    public boolean pathfind(Entity entityIn, double speedIn)
    {
        PathEntity pathentity = this.getPathToEntity(entityIn);

        if (pathentity != null)
        {
            return this.pathfind(pathentity, speedIn);
        }
        else
        {
            // Even without a path, the target and speed are kept and success is reported, so
            // onUpdateNavigation moves the entity directly.
            this.targetPos = new BlockPos(entityIn);
            this.speed = speedIn;
            return true;
        }
    }

    /**
     * Updates the path
     */
    @Override
    public void onUpdateNavigation()
    {
        if (!this.noPath())
        {
            super.onUpdateNavigation();
        }
        else
        {
            // Without a path, steer straight at the target until it is reached
            if (this.targetPos != null)
            {
                double widthSq = this.entity.width * this.entity.width;

                // Steering continues only while the entity is at least one width away. With width
                // 0.6 the limit is 0.36 squared distance. An entity above the target that is
                // within that limit horizontally counts as arrived.
                if (this.entity.getDistanceSq(this.targetPos) >= widthSq && (this.entity.posY <= this.targetPos.getY() || this.entity.getDistanceSq(new BlockPos(this.targetPos.getX(), MathHelper.floor(this.entity.posY), this.targetPos.getZ())) >= widthSq))
                {
                    this.entity.getMoveHelper().setMoveTo(this.targetPos.getX(), this.targetPos.getY(), this.targetPos.getZ(), this.speed);
                }
                else
                {
                    // Clearing the target stops further steering on later ticks.
                    this.targetPos = null;
                }
            }
        }
    }
}
