package cytarel;

import java.io.IOException;

@PacketInfo(side = PacketInfo.Side.CLIENT, name = "C07PacketPlayerDigging")
public class PlayerDiggingPacket implements Packet<NetHandler>
{
    private BlockPos pos;
    private Facing facing;
    private Action action;

    public PlayerDiggingPacket()
    {
    }

    public PlayerDiggingPacket(Action action, BlockPos pos, Facing facing)
    {
        this.action = action;
        this.pos = pos;
        this.facing = facing;
    }

    /**
     * Reads the raw packet data from the data stream.
     */
    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        // Fields are read in the same order writePacketData writes them (action, position,
        // facing), so both methods must change together.
        this.action = buf.readEnumValue(PlayerDiggingPacket.Action.class);
        this.pos = buf.readBlockPos();
        // The facing index travels as one byte and is read back unsigned, so indices must stay
        // within 0 to 255.
        this.facing = Facing.byIndex(buf.readUnsignedByte());
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        // Needs all three fields set, either by the full constructor or by readPacketData.
        buf.writeEnumValue(this.action);
        buf.writeBlockPos(this.pos);
        buf.writeByte(this.facing.getIndex());
    }

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handle(this);
    }

    /**
     * Returns the position of the block on which the action was performed
     */
    public BlockPos getPosition()
    {
        return this.pos;
    }

    /**
     * Returns which face was hit.
     */
    public Facing getFacing()
    {
        return this.facing;
    }

    public PlayerDiggingPacket.Action getAction()
    {
        return this.action;
    }

    public static enum Action
    {
        START_DESTROY_BLOCK,
        ABORT_DESTROY_BLOCK,
        STOP_DESTROY_BLOCK,
        DROP_ALL_ITEMS,
        DROP_ITEM,
        RELEASE_USE_ITEM;
    }
}
