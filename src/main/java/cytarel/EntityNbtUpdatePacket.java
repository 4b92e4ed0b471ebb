package cytarel;

import java.io.IOException;

@OriginalName(name = "S49PacketUpdateEntityNBT")
public class EntityNbtUpdatePacket implements Packet<NodeVisitor>
{
    /** The ID of the updated entity */
    private int entityId;
    /** The compound of received NBT data pertinent to the entity */
    private CompoundTag tag;

    public EntityNbtUpdatePacket()
    {
    }

    public EntityNbtUpdatePacket(int entityIdIn, CompoundTag tagCompoundIn)
    {
        this.entityId = entityIdIn;
        this.tag = tagCompoundIn;
    }

    @Override
    public void read (PacketBuffer buf) throws IOException
    {
        // Read order must match write(): entity ID as a VarInt, then the compound tag.
        this.entityId = buf.readVarInt();
        this.tag = buf.readCompoundTag();
    }

    @Override
    public void write (PacketBuffer buf) throws IOException
    {
        buf.writeVarInt(this.entityId);
        buf.writeCompoundTag(this.tag);
    }

    @Override
    public void process(NodeVisitor handler)
    {
        handler.handlePacket(this);
    }

    /**
     * Returns the compound of received NBT data.
     */
    public CompoundTag getTag()
    {
        return this.tag;
    }

    /**
     * Only the ID is kept, so the entity is looked up again on every call and depends on the world
     * passed in.
     */
    public Entity getEntity(World worldIn)
    {
        return worldIn.getEntityByID(this.entityId);
    }
}
