/*
 * Carries a resource pack url and hash between endpoints; read and write move the url then the
 * hash, and process passes the packet to the handler.
 */
package cytarel;

import java.io.IOException;

@OriginalName(name = "S48PacketResourcePackSend")
public class ResourcePackSendPacket implements Packet<NodeVisitor>
{
    private String url;
    private String hash;

    public ResourcePackSendPacket()
    {
    }

    public ResourcePackSendPacket(String url, String hash)
    {
        this.url = url;
        this.hash = hash;

        // A 41-character hash throws here, keeping the hash within the 40-character limit that
        // read enforces.
        if (hash.length() > 40)
        {
            throw new IllegalArgumentException("Hash is too long (max 40, was " + hash.length() + ")");
        }
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        // The 32767 limit caps the url length accepted from the buffer.
        this.url = buf.readString(32767);
        this.hash = buf.readString(40);
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        // Write order must match read order, url first, or the fields swap on decode.
        buf.writeString(this.url);
        buf.writeString(this.hash);
    }

    @Override
    public void process(NodeVisitor handler)
    {
        handler.handlePacket(this);
    }

    public String getUrl()
    {
        return this.url;
    }

    public String getHash()
    {
        return this.hash;
    }
}
