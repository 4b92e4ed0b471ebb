package cytarel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public interface Shared {
    /**
     * Created in this interface, so every implementing class logs under Shared's name.
     */
    Logger LOGGER = LogManager.getLogger();
    GameClient gameClient = GameClient.getInstance();

    /** Points the shared world holder at the game's world. */
    static void init() {
        WorldHolder.world = gameClient.world;
    }
}
