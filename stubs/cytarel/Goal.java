// Stand-in for the host game's AI goal base: each step's names lead to one another, so the game's
// run (shouldExecute, startExecuting, continueExecuting, updateTask, resetTask) reaches a goal's own.
package cytarel;

public class Goal {
    private int mutexBits;

    public boolean shouldExecute() { return canUse(); }
    public boolean canUse() { return canStart(); }
    public boolean canStart() { return false; }

    public boolean continueExecuting() { return shouldContinueExecuting(); }
    public boolean shouldContinueExecuting() { return canContinueToUse(); }
    public boolean canContinueToUse() { return shouldExecute(); }

    public void startExecuting() { start(); }
    public void start() { startTask(); }
    public void startTask() {}

    public void updateTask() { tick(); }
    public void tick() {}

    public void resetTask() { stop(); }
    public void stop() { reset(); }
    public void reset() {}

    public void setMutexBits(int bits) { mutexBits = bits; }
    public void setMutexFlags(int bits) { mutexBits = bits; }

    // One tick as the game runs it: a running goal continues (update) or is reset; an idle one may
    // start, and is updated in the tick it starts.
    public boolean run(boolean running) {
        if (running) {
            if (continueExecuting()) { updateTask(); return true; }
            resetTask();
            return false;
        }
        if (!shouldExecute()) return false;
        startExecuting();
        updateTask();
        return true;
    }
}
