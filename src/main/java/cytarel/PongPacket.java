/*
 * Carries a single long that write and read move through a PacketBuffer in the same way, and hands
 * itself to the handler's pong callback.
 */
package cytarel;

import java.io.IOException;

@PacketInfo("S01PacketPong")
public class PongPacket implements Packet<PacketHandler2> {

    private long time;

    public PongPacket() {
    }

    public PongPacket(long time) {
        this.time = time;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        // Fills in the value for instances built with the empty constructor.
        time = buf.readLong();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeLong(time);
    }

    @Override
    public void handle(PacketHandler2 handler) {
        handler.handlePong(this);
    }
}
