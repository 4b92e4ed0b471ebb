// Stand-in for the host game's entity movement packet (S14): an entity's id and its relative move.
package cytarel;

public class MovePacket implements Packet<NodeVisitor> {
    public final int entityId;
    public final double dx, dy, dz;

    public MovePacket(int entityId, double dx, double dy, double dz) {
        this.entityId = entityId;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }
}
