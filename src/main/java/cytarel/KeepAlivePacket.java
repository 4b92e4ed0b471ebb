/*
 * Carries one int key as a keep-alive message: write encodes it as a varint, read decodes it into
 * the same field, and handle dispatches to the matching NetHandler overload.
 */
package cytarel;

import java.io.IOException;

@PacketInfo(side = PacketInfo.Side.CLIENT, name = "C00PacketKeepAlive")
public class KeepAlivePacket implements Packet<NetHandler>
{
    private int key;

    /**
     * Leaves key at 0 until read fills it.
     */
    public KeepAlivePacket()
    {
    }

    public KeepAlivePacket(int keyParam)
    {
        key = keyParam;
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void handle(NetHandler handler)
    {
        handler.handle(this);
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        key = buf.readVarInt();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeVarInt(key);
    }

    public int getKey()
    {
        return key;
    }
}
