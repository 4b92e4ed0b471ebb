/*
 * Carries one hotbar slot index as a network message: readPacketData fills it from a single byte,
 * writePacketData sends it as one byte, and processPacket passes the object to a NodeVisitor's
 * handlePacket.
 */
package cytarel;

import java.io.IOException;

@MappedName(name = "S09PacketHeldItemChange")
public class HeldItemChangePacket2 implements Packet<NodeVisitor> {
   private int hotbarIndex;

   public HeldItemChangePacket2() {
   }

   public HeldItemChangePacket2(int hotbarIndexIn) {
      this.hotbarIndex = hotbarIndexIn;
   }

   @Override
public void readPacketData(PacketBuffer buf) throws IOException {
      // The no-argument constructor leaves the index at 0 until this read runs.
      this.hotbarIndex = buf.readByte();
   }

   @Override
public void writePacketData(PacketBuffer buf) throws IOException {
      buf.writeByte(this.hotbarIndex);
   }

   @Override
public void processPacket(NodeVisitor handler) {
      handler.handlePacket(this);
   }

   public int getHotbarIndex() {
      return this.hotbarIndex;
   }
}
