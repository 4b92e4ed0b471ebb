package cytarel;

import java.io.IOException;

@MappedName(name = "C19PacketResourcePackStatus")
public class C19PacketResourcePackStatus implements Packet<NetHandler>
{
    private String hash;
    private C19PacketResourcePackStatus.Status status;

    public C19PacketResourcePackStatus()
    {
    }

    public C19PacketResourcePackStatus(String hashIn, C19PacketResourcePackStatus.Status statusIn)
    {
        // Caps the hash at 40 characters to match the limit readPacketData reads with; a
        // 45-character hash keeps its first 40. A null hash throws here.
        if (hashIn.length() > 40)
        {
            hashIn = hashIn.substring(0, 40);
        }

        this.hash = hashIn;
        this.status = statusIn;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        // This 40 must stay equal to the constructor's cap, or sent hashes could exceed what is
        // read.
        this.hash = buf.readString(40);
        this.status = buf.readEnumValue(C19PacketResourcePackStatus.Status.class);
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeString(this.hash);
        buf.writeEnumValue(this.status);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handle(this);
    }

    public static enum Status
    {
        SUCCESSFULLY_LOADED,
        DECLINED,
        FAILED_DOWNLOAD,
        ACCEPTED;
    }
}
