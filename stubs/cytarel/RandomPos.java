// Stand-in for the host game's random position finder, under the name RandomPos.
package cytarel;

public class RandomPos {
    public static Vec3 findRandomTarget(Entity2 creature, int xz, int y) {
        return RandomPositionGenerator.findRandomTarget(creature, xz, y);
    }
}
