// Stand-in for the host game's block face direction.
package cytarel;

public enum Facing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public int getIndex() {
        return ordinal();
    }

    public static Facing byIndex(int index) {
        return values()[Math.abs(index % 6)];
    }
}
