/*
 * Stores per-player state by UUID and hands each packet to every stored player; also exposes one
 * shared tracker and cache.
 */
package cytarel;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PlayerDataRegistry {
    private final Map<UUID, PlayerData> players = new ConcurrentHashMap<>();
    private final Tracker tracker = new Tracker();
    private final Cache cache = new Cache();

    public PlayerDataRegistry() {
        Shared.init();
    }

    public void handlePacket(Packet<?> packet) {
        // Iteration tolerates concurrent joins or leaves; those players may or may not get this
        // packet.
        players.values().forEach((playerData) -> {
            playerData.handle(packet);
        });
    }

    public Map<UUID, PlayerData> getPlayers() {
        return players;
    }

    public Tracker getTracker() {
        return tracker;
    }

    public Cache getCache() {
        return cache;
    }
}
