package cytarel;

public class GolemVillageGoal extends Goal2
{
    IronGolemEntity ironGolem;
    LivingEntity2 target;

    public GolemVillageGoal(IronGolemEntity ironGolemIn)
    {
        super(ironGolemIn, false, true);
        this.ironGolem = ironGolemIn;
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute()
    {
        Village village = this.ironGolem.getVillage();
        // Without a village there is no source of targets, so the goal never starts.
        if (village == null)
            return false;
            this.target = village.getNearestTarget(this.ironGolem);

            // A creeper as nearest target blocks the goal outright, with no fallback lookup.
            if (this.target instanceof EntityCreeper)
                return false;
                if (!this.isSuitableTarget(this.target, false))
                {
                    // one-in-twenty chance to fall back to a nearby target
                    if (SharedRandom.getRandom().nextInt(20) != 0)
                        return false;
                    // The nearby target overwrites the rejected one, so startExecuting uses it
                    // when this returns true.
                    this.target = village.getNearbyTarget(this.ironGolem);
                    return this.isSuitableTarget(this.target, false);
                }
                else
                    return true;
    }

    @Override
    public void startExecuting()
    {
        // Uses the target stored by the preceding successful shouldExecute call.
        this.ironGolem.setAttackTarget(this.target);
        super.startExecuting();
    }
}
