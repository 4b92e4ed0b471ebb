/*
 * Walks a creature to a random nearby point. canUse picks the point and stores it, start hands it
 * to the navigator, and the goal runs until the navigator has no path; after reset, the next
 * canUse skips the age and chance checks.
 */
package cytarel;

public class RandomStrollGoal extends Goal {
    private Creature creature;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private int chance;
    private boolean stopped;

    public RandomStrollGoal(Creature creatureIn, double speedIn) {
        this(creatureIn, speedIn, 120);
    }

    public RandomStrollGoal(Creature creatureIn, double speedIn, int chance) {
        creature = creatureIn;
        speed = speedIn;
        this.chance = chance;
        setMutexBits(1);
    }

    @Override
    public boolean canUse() {
        if(!stopped){
            if(creature.getAge() >= 100) return false;
            // This passes only when the draw is 0, so with the default chance of 120 about one
            // call in 120 gets through.
            if(creature.getRNG().nextInt(chance) != 0) return false;
        }

        Vec3 target = RandomPositionGenerator.findRandomTarget(creature, 10, 7);
        if (target == null) return false;
        targetX = target.x;
        targetY = target.y;
        targetZ = target.z;
        // Clearing the flag makes the skip after reset last for one successful pick only.
        stopped = false;
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        //Return true if Creature has not yet reached its destination
        return !creature.getNavigator().noPath();
    }

    @Override
    public void start() {
        //Move to the point chosen in canUse
        creature.getNavigator().tryMoveToXYZ(targetX, targetY, targetZ, speed);
    }

    public void reset() {
        //Mark this Task as stopped
        stopped = true;
    }

    public void setChance(int newchance) {
        chance = newchance;
    }
}
