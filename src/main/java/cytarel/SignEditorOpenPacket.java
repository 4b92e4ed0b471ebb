/*
 * Holds one block position for a packet: read and write move it through a PacketBuffer, and
 * process passes the packet to the NodeVisitor's handlePacket.
 */
package cytarel;

import java.io.IOException;

@OriginalName("S36PacketSignEditorOpen")
public class SignEditorOpenPacket implements Packet<NodeVisitor>
{
    private BlockPos pos;

    /**
     * Leaves pos null until read assigns it from the buffer.
     */
    public SignEditorOpenPacket()
    {
    }

    public SignEditorOpenPacket(BlockPos signPositionIn)
    {
        this.pos = signPositionIn;
    }

    @Override
    public void process(NodeVisitor handler)
    {
        handler.handlePacket(this);
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        this.pos = buf.readBlockPos();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeBlockPos(this.pos);
    }

    public BlockPos getPos()
    {
        return this.pos;
    }
}
