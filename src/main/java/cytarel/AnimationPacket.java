/*
 * Defines a client-side packet with no payload: read and write touch no bytes, and handle hands
 * the packet to its handler.
 */
package cytarel;

import java.io.IOException;

@PacketInfo(name = "C0APacketAnimation", side = PacketInfo.Side.CLIENT)
public class AnimationPacket implements Packet<NetHandler> {

    @Override
    public void read(PacketBuffer buf) throws IOException {
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
    }

    @Override
    public void handle(NetHandler handler) {
        handler.handle(this);
    }
}
