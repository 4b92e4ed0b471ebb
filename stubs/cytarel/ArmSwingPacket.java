// Stand-in for the host game's entity animation packet (S0B) under the name ArmSwingPacket: entity id and hand (animation 0 is the swing).
package cytarel;

public class ArmSwingPacket implements Packet<NodeVisitor> {
    private final int entityId, hand;

    public ArmSwingPacket(int entityId, int hand) {
        this.entityId = entityId;
        this.hand = hand;
    }

    public int getEntityId() {
        return entityId;
    }

    public int getHand() {
        return hand;
    }
}
