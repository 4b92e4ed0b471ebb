package cytarel;

/** The world the client last saw the game enter. */
public final class WorldHolder {
    public static World world;

    private WorldHolder() {
    }
}
