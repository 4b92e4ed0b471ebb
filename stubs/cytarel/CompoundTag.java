// Stand-in for the host game's NBT compound: typed values by name, read and written in the NBT binary form.
package cytarel;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    /**
     * Only tag ids 1 to 11 are known here, so a long array, which the NBT format stores as tag
     * type 12, cannot be kept in this stub. typeOf throws IllegalArgumentException for one, and
     * readValue throws IOException on meeting type 12 in a stream.
     */
    private static final Class<?>[] TYPES = {null, Byte.class, Short.class, Integer.class, Long.class, Float.class,
            Double.class, byte[].class, String.class, NbtList.class, CompoundTag.class, int[].class};
    private final Map<String, Object> map = new LinkedHashMap<>();

    public void setByte(String key, byte v) { map.put(key, v); }
    public void setShort(String key, short v) { map.put(key, v); }
    public void setInteger(String key, int v) { map.put(key, v); }
    public void setDouble(String key, double v) { map.put(key, v); }
    public void setString(String key, String v) { map.put(key, v); }
    public void setTag(String key, Object tag) { map.put(key, tag); }

    private Number num(String key) { return map.get(key) instanceof Number n ? n : 0; }
    public byte getByte(String key) { return num(key).byteValue(); }
    public short getShort(String key) { return num(key).shortValue(); }
    public int getInteger(String key) { return num(key).intValue(); }
    public double getDouble(String key) { return num(key).doubleValue(); }
    public String getString(String key) { return map.get(key) instanceof String s ? s : ""; }
    public CompoundTag getCompoundTag(String key) { return map.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    public NbtList getTagList(String key, int type) {
        return map.get(key) instanceof NbtList l && (l.isEmpty() || typeOf(l.get(0)) == type) ? l : new NbtList();
    }

    /** A deep copy: nested compounds, lists and arrays are copied too. */
    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        map.forEach((k, v) -> c.map.put(k, copyOf(v)));
        return c;
    }

    static Object copyOf(Object v) {
        if (v instanceof CompoundTag c) return c.copy();
        if (v instanceof byte[] a) return a.clone();
        if (v instanceof int[] a) return a.clone();
        if (!(v instanceof NbtList l)) return v;
        NbtList copy = new NbtList();
        for (Object o : l) copy.add(copyOf(o));
        return copy;
    }

    public boolean hasKey(String key, int type) { return map.containsKey(key) && typeOf(map.get(key)) == type; }

    static int typeOf(Object v) {
        for (int i = 1; i < TYPES.length; i++) if (TYPES[i].isInstance(v)) return i;
        throw new IllegalArgumentException("Not an NBT value: " + v);
    }

    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> e : map.entrySet()) {
            out.writeByte(typeOf(e.getValue()));
            out.writeUTF(e.getKey());
            writeValue(out, e.getValue());
        }
        out.writeByte(0);
    }

    public void read(DataInput in) throws IOException {
        for (int type; (type = in.readByte()) != 0; ) map.put(in.readUTF(), readValue(in, type));
    }

    static void writeValue(DataOutput out, Object v) throws IOException {
        switch (typeOf(v)) {
            case 1 -> out.writeByte((Byte) v);
            case 2 -> out.writeShort((Short) v);
            case 3 -> out.writeInt((Integer) v);
            case 4 -> out.writeLong((Long) v);
            case 5 -> out.writeFloat((Float) v);
            case 6 -> out.writeDouble((Double) v);
            case 7 -> { out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
            case 8 -> out.writeUTF((String) v);
            case 9 -> {
                NbtList l = (NbtList) v;
                out.writeByte(l.isEmpty() ? 0 : typeOf(l.get(0)));
                out.writeInt(l.size());
                for (Object o : l) writeValue(out, o);
            }
            case 10 -> ((CompoundTag) v).write(out);
            default -> { out.writeInt(((int[]) v).length); for (int i : (int[]) v) out.writeInt(i); }
        }
    }

    static Object readValue(DataInput in, int type) throws IOException {
        switch (type) {
            case 1: return in.readByte();
            case 2: return in.readShort();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readFloat();
            case 6: return in.readDouble();
            case 7: { byte[] a = new byte[in.readInt()]; in.readFully(a); return a; }
            case 8: return in.readUTF();
            case 9: {
                int t = in.readByte(), n = in.readInt();
                NbtList l = new NbtList();
                for (int i = 0; i < n; i++) l.add(readValue(in, t));
                return l;
            }
            case 10: { CompoundTag c = new CompoundTag(); c.read(in); return c; }
            case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return a; }
            default: throw new IOException("Bad NBT type " + type);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && map.equals(c.map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
