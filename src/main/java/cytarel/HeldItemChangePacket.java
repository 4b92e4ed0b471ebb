/*
 * Carries a held slot index: write sends it as a short, read restores it from one, and handle
 * dispatches the packet to the handler.
 */
package cytarel;

import java.io.IOException;

@PacketInfo(name = "C09PacketHeldItemChange", side = PacketInfo.Side.CLIENT)
public class HeldItemChangePacket implements Packet<NetHandler> {

    private int slotId;

    /**
     * Leaves slotId at 0 until read fills it from an incoming buffer.
     */
    public HeldItemChangePacket() {
    }

    public HeldItemChangePacket(int slotId) {
        this.slotId = slotId;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        slotId = buf.readShort();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeShort(slotId);
    }

    @Override
    public void handle(NetHandler handler) {
        handler.handle(this);
    }

    public void setSlot(int slot) {
        slotId = slot;
    }

    public int getSlot() {
        return slotId;
    }
}
