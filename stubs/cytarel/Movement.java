// Stand-in for the host game's movement kinds of entities.
package cytarel;

public class Movement {
    public enum Location { ON_GROUND, IN_WATER }
}
