/*
 * Carries one entity's metadata entries, which are taken from a DataWatcher as either its changed
 * or all entries, written as a varint entity id followed by the entry list, read back the same
 * way, and passed to a NodeVisitor handler.
 */
package cytarel;

import java.io.IOException;
import java.util.List;

@MappedName(name = "S1CPacketEntityMetadata")
public class EntityMetadataPacket
        implements Packet<NodeVisitor> {
    private int entityId;
    private List<DataWatcher.WatchableObject> watchedObjects;

    /**
     * Fields stay 0 and null until readPacketData fills them.
     */
    public EntityMetadataPacket() {
    }

    public EntityMetadataPacket(int entityIdIn, DataWatcher dataWatcher, boolean changedOnly) {
        entityId = entityIdIn;
        // Either only the changed entries or the full metadata set is sent
        if (changedOnly) {
            watchedObjects = dataWatcher.getChanged();
        } else {
            watchedObjects = dataWatcher.getAll();
        }
    }

    @Override
    public void readPacketData(PacketBuffer buf)
            throws IOException {
        // Must mirror writePacketData's order, id before list, or the list would be misread.
        entityId = buf.readVarInt();
        watchedObjects = DataWatcher.readWatchedFromBuffer(buf);
    }

    @Override
    public void writePacketData(PacketBuffer buf)
            throws IOException {
        buf.writeVarInt(entityId);
        DataWatcher.writeWatchedListToPacketBuffer(watchedObjects, buf);
    }

    @Override
    public void processPacket(NodeVisitor handler) {
        handler.handlePacket(this);
    }

    public List<DataWatcher.WatchableObject> getWatchedObjects() {
        return watchedObjects;
    }

    public int getEntityId() {
        return entityId;
    }
}
