/*
 * Couples a player with a fixed list of five checks, all built over this same data. handle first
 * records the movement deltas from a move packet about this player, then gives the packet to each
 * check in list order.
 */
package cytarel;

import java.util.List;

/** A tracked player's data and its checks. */
public class PlayerData extends CheckData {
    private final List<Check> checks;

    public PlayerData(Player player) {
        super(player);
        checks = List.of(new AutoClickerCheck(this), new InvalidRotationCheck(this), new KeepSprintCheck(this),
                new GroundSpoof(this), new Scaffold(this));
    }

    public List<Check> getChecks() {
        return checks;
    }

    public void handle(Packet<?> packet) {
        // Setting the deltas before the loop lets every check read this packet's movement; move
        // packets for other entities leave them unchanged but still reach the checks.
        if (packet instanceof MovePacket && ((MovePacket) packet).entityId == getPlayer().getEntityId()) {
            deltaX = ((MovePacket) packet).dx;
            deltaZ = ((MovePacket) packet).dz;
        }
        for (Check check : checks) {
            check.handle(packet);
        }
    }
}
