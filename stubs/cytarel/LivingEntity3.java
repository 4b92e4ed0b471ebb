// Stand-in for the host game's mob, under the name LivingEntity3.
package cytarel;

public class LivingEntity3 extends Creature {
    public LivingEntity3(World world) {
        super(world);
    }
}
