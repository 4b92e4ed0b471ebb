// Stand-in for the host game's giant.
package cytarel;

public class LargeMonster extends Creature {
    public LargeMonster(World world) {
        super(world);
    }
}
