package cytarel;

import java.util.HashMap;
import java.util.UUID;

/** Data of players who left, kept for when they come back. */
public class Cache extends HashMap<UUID, PlayerData> {
}
