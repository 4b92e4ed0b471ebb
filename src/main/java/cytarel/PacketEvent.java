package cytarel;

/** An incoming packet; cancelled, the game drops it. */
public class PacketEvent extends Event<PacketEvent> {
    private final Packet<?> packet;

    public PacketEvent(Packet<?> packet) {
        this.packet = packet;
    }

    public Packet<?> getPacket() {
        return packet;
    }
}
