/*
 * Carries one block position and its block state, filled from a world snapshot or a buffer,
 * serialized as position then varint state id, and dispatched to a NodeVisitor.
 */
package cytarel;

import java.io.IOException;

@PacketName("S23PacketBlockChange")
public class BlockChangePacket implements Packet<NodeVisitor>
{
    private BlockPos pos;
    private BlockState blockState;

    public BlockChangePacket()
    {
    }

    public BlockChangePacket(World worldIn, BlockPos blockPositionIn)
    {
        this.pos = blockPositionIn;
        // The state is captured here, so later changes to the world are not seen by this packet.
        this.blockState = worldIn.getBlockState(blockPositionIn);
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        this.pos = buf.readBlockPos();
        // Field order must mirror writePacketData: position first, then state id.
        this.blockState = Block.BLOCK_STATE_IDS.getByValue(buf.readVarInt());
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeBlockPos(this.pos);
        buf.writeVarInt(Block.BLOCK_STATE_IDS.getId(this.blockState));
    }

    @Override
    public void processPacket(NodeVisitor handler)
    {
        handler.handlePacket(this);
    }

    public BlockState getBlockState()
    {
        return this.blockState;
    }

    public BlockPos getBlockPos()
    {
        return this.pos;
    }
}
