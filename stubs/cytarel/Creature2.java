// Stand-in for the host game's animal, under the name Creature2.
package cytarel;

public class Creature2 extends Creature {
    public Creature2(World world) {
        super(world);
    }
}
