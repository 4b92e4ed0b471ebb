/*
 * Carries an entity's attachment to a vehicle as a network packet. Either the constructor or read
 * fills the three fields, write serializes them in the order read expects, and process passes the
 * packet to the visitor's handlePacket.
 */
package cytarel;

import java.io.IOException;

@OriginalName("S1BPacketEntityAttach")
public class EntityAttachPacket implements Packet<NodeVisitor>
{
    private int leash;
    private int entityId;
    private int vehicleId;

    public EntityAttachPacket()
    {
    }

    /**
     * entityIn must be non-null because its id is read, but vehicle may be null.
     */
    public EntityAttachPacket(int leashIn, Entity entityIn, Entity vehicle)
    {
        this.leash = leashIn;
        this.entityId = entityIn.getEntityId();
        // -1 marks that the entity is detached from any vehicle
        this.vehicleId = vehicle != null ? vehicle.getEntityId() : -1;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        this.entityId = buf.readInt();
        this.vehicleId = buf.readInt();
        // Yields 0 to 255, since write keeps only the low eight bits of leash.
        this.leash = buf.readUnsignedByte();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeInt(this.entityId);
        buf.writeInt(this.vehicleId);
        buf.writeByte(this.leash);
    }

    @Override
    public void process(NodeVisitor handler)
    {
        handler.handlePacket(this);
    }

    public int getLeash()
    {
        return this.leash;
    }

    public int getEntityId()
    {
        return this.entityId;
    }

    public int getVehicleId()
    {
        return this.vehicleId;
    }
}
