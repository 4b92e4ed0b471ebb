/*
 * update first moves every tracked player who is no longer in the world into the registry's cache,
 * or moves all of them when the world is null. It then makes sure each player in the world has
 * data, reusing cached data only when it belongs to the very same Player object.
 */
package cytarel;

import java.util.Map;
import java.util.UUID;

/** Keeps the registry's players those of the world: newcomers are tracked (with their cached data), leavers cached. */
public class Tracker {
    public void update(PlayerDataRegistry registry, World world) {
        Map<UUID, PlayerData> players = registry.getPlayers();
        players.values().removeIf(data -> {
            // Membership is a contains test on the world's players, so a player who returns as a
            // new object counts as gone.
            boolean gone = world == null || !world.players.contains(data.getPlayer());
            if (gone) {
                registry.getCache().put(data.getPlayer().getUniqueID(), data);
            }
            return gone;
        });
        if (world == null) {
            return;
        }
        for (Player player : world.players) {
            // The cache entry is removed even when it is not reused, so cached data for a player
            // who returned as a new object is dropped.
            PlayerData cached = registry.getCache().remove(player.getUniqueID());
            // computeIfAbsent keeps data already tracked under that id, so players present on both
            // updates keep their checks' state.
            players.computeIfAbsent(player.getUniqueID(),
                    id -> cached != null && cached.getPlayer() == player ? cached : new PlayerData(player));
        }
    }
}
