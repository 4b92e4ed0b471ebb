/*
 * Holds a block position, a small action number and a compound tag. read and write use the same
 * order (position, then action as a single byte, then tag), so the receiving side restores all
 * three fields. process passes the packet to the NodeVisitor's handlePacket.
 */
package cytarel;

import java.io.IOException;

@OriginalName("S35PacketUpdateTileEntity")
public class UpdateTileEntityPacket implements Packet<NodeVisitor>
{
    private BlockPos pos;
    private int action;
    private CompoundTag nbt;

    public UpdateTileEntityPacket()
    {
    }

    public UpdateTileEntityPacket(BlockPos blockPosIn, int actionIn, CompoundTag nbtIn)
    {
        this.pos = blockPosIn;
        this.action = actionIn;
        this.nbt = nbtIn;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        this.pos = buf.readBlockPos();
        this.action = buf.readUnsignedByte();
        this.nbt = buf.readCompoundTag();
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        buf.writeBlockPos(this.pos);
        // Only the low 8 bits go out, and readUnsignedByte gives back 0 to 255. So an action of
        // 300 arrives as 44, and -1 arrives as 255.
        buf.writeByte((byte)this.action);
        buf.writeCompoundTag(this.nbt);
    }

    @Override
    public void process(NodeVisitor handler)
    {
        handler.handlePacket(this);
    }

    public BlockPos getPos()
    {
        return this.pos;
    }

    public int getAction()
    {
        return this.action;
    }

    public CompoundTag getNbtCompound()
    {
        return this.nbt;
    }
}
