// Stand-in for the host game's entity data watcher: keeps watched values by id and marks changed ones.
package cytarel;

import java.io.IOException;
import java.util.*;

/**
 * Unlike the host game's watcher, this one has no item stack or rotation types: type 5 is a Void
 * placeholder and type 7 does not exist, so reading either throws.
 */
public class DataWatcher {
    private static final List<Class<?>> TYPES = List.of(Byte.class, Short.class, Integer.class, Float.class, String.class, Void.class, BlockPos.class);
    private final Map<Integer, WatchableObject> objects = new TreeMap<>();

    public void addObject(int id, Object value) {
        // Unlike the host game, which throws on an unknown type, a duplicate id or an id above 31,
        // this stub stores them all; an unlisted class gets type -1.
        objects.put(id, new WatchableObject(TYPES.indexOf(value.getClass()), id, value));
    }

    public void updateObject(int id, Object value) {
        WatchableObject o = objects.get(id);
        if (!value.equals(o.value)) {
            o.value = value;
            o.watched = true;
        }
    }

    public List<WatchableObject> getChanged() {
        List<WatchableObject> list = new ArrayList<>();
        for (WatchableObject o : objects.values()) {
            if (o.watched) list.add(o);
            o.watched = false;
        }
        return list.isEmpty() ? null : list;
    }

    public List<WatchableObject> getAll() {
        return new ArrayList<>(objects.values());
    }

    public static void writeWatchedListToPacketBuffer(List<WatchableObject> list, PacketBuffer buf) {
        if (list != null) for (WatchableObject o : list) {
            buf.writeByte(o.type << 5 | o.id & 31);
            switch (o.type) {
                case 0 -> buf.writeByte((Byte) o.value);
                case 1 -> buf.writeShort((Short) o.value);
                case 2 -> buf.writeInt((Integer) o.value);
                case 3 -> buf.writeFloat((Float) o.value);
                case 4 -> buf.writeString((String) o.value);
                default -> {
                    BlockPos p = (BlockPos) o.value;
                    buf.writeInt(p.getX());
                    buf.writeInt(p.getY());
                    buf.writeInt(p.getZ());
                }
            }
        }
        buf.writeByte(127);
    }

    public static List<WatchableObject> readWatchedFromBuffer(PacketBuffer buf) throws IOException {
        List<WatchableObject> list = new ArrayList<>();
        for (int b; (b = buf.readByte()) != 127; ) {
            int type = (b & 224) >> 5;
            Object v = switch (type) {
                case 0 -> buf.readByte();
                case 1 -> buf.readShort();
                case 2 -> buf.readInt();
                case 3 -> buf.readFloat();
                case 4 -> buf.readString(32767);
                case 6 -> new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
                default -> throw new IOException("Unknown watched type " + type);
            };
            list.add(new WatchableObject(type, b & 31, v));
        }
        return list.isEmpty() ? null : list;
    }

    public static class WatchableObject {
        private final int type, id;
        private Object value;
        private boolean watched;

        public WatchableObject(int type, int id, Object value) {
            this.type = type;
            this.id = id;
            this.value = value;
        }

        public Object getObject() {
            return value;
        }
    }
}
