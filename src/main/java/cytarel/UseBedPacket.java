/*
 * Carries a player's entity id and a bed position: readPacketData and writePacketData move both
 * through a PacketBuffer, processPacket routes the object to a NodeVisitor, and getPlayer turns
 * the id back into an entity.
 */
package cytarel;

import java.io.IOException;

@MappedName(name = "S0APacketUseBed")
public class UseBedPacket implements Packet<NodeVisitor> {
   private int playerId;
   private BlockPos bedPos;

   public UseBedPacket() {
   }

   public UseBedPacket(Player player, BlockPos bedPosIn) {
      // Only the numeric id is kept, so the receiving side must look the entity up again in its
      // own World.
      this.playerId = player.getEntityId();
      this.bedPos = bedPosIn;
   }

   @Override
public void readPacketData(PacketBuffer buf) throws IOException {
      // The read order, id then position, must match the write order below.
      this.playerId = buf.readVarIntFromBuffer();
      this.bedPos = buf.readBlockPos();
   }

   @Override
public void writePacketData(PacketBuffer buf) throws IOException {
      buf.writeVarIntToBuffer(this.playerId);
      buf.writeBlockPos(this.bedPos);
   }

   @Override
public void processPacket(NodeVisitor handler) {
      handler.handlePacket(this);
   }

   public Player getPlayer(World worldIn) {
      // A null lookup result casts to null, while an entity that is not a Player throws
      // ClassCastException.
      return (Player)worldIn.getEntityByID(this.playerId);
   }

   public BlockPos getBedPos() {
      return this.bedPos;
   }
}
