// Stand-in for the host game's pig.
package cytarel;

public class PigEntity extends Creature2 {
    public PigEntity(World world) {
        super(world);
    }

    private final ControlledByPlayer aiControlledByPlayer = new ControlledByPlayer();

    public ControlledByPlayer getAIControlledByPlayer() { return aiControlledByPlayer; }

    /** The pig's steering by a riding player; a boost runs until the pig is steered again. */
    public class ControlledByPlayer {
        public boolean boosted;

        public boolean isControlledByPlayer() { return !boosted && riddenByEntity instanceof Player; }

        public void boost() { boosted = true; }
    }
}
