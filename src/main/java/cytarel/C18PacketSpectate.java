package cytarel;

import java.io.IOException;
import java.util.UUID;

@MappedName(name = "C18PacketSpectate")
public class C18PacketSpectate implements Packet<NetHandler>
{
    private UUID spectatedUuid;

    /**
     * Leaves the UUID null; readPacketData fills it when the packet is received.
     */
    public C18PacketSpectate()
    {
    }

    public C18PacketSpectate(UUID id)
    {
        this.spectatedUuid = id;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        this.spectatedUuid = buf.readUuid();
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeUuid(this.spectatedUuid);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handle(this);
    }

    /**
     * Resolves the stored UUID against the given world at call time, not when the packet was read.
     */
    public Entity getEntity(World worldIn)
    {
        return worldIn.getEntityByUuid(this.spectatedUuid);
    }
}
