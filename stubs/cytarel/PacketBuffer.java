// Stand-in for the host game's packet buffer: encodes and decodes bytes in the game's wire format.
package cytarel;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/**
 * Grows a byte array as it is written and reads it back with a separate cursor, so reading past
 * what was written throws. Numbers are big-endian; a VarInt carries seven bits per byte, low bits
 * first, with the high bit meaning more follow (300 becomes 0xAC 0x02), five bytes at most;
 * strings are a VarInt length then UTF-8; block positions pack 26, 12 and 26 bits.
 */
public class PacketBuffer {
    private byte[] data = new byte[32];
    private int w, r;

    public void writeByte(int b) {
        if (w == data.length) data = Arrays.copyOf(data, w * 2);
        data[w++] = (byte) b;
    }

    public byte readByte() {
        return data[Objects.checkIndex(r++, w)];
    }

    public int readUnsignedByte() {
        return readByte() & 255;
    }

    public void writeShort(int v) {
        writeByte(v >> 8);
        writeByte(v);
    }

    public short readShort() {
        return (short) (readUnsignedByte() << 8 | readUnsignedByte());
    }

    public void writeInt(int v) {
        writeShort(v >> 16);
        writeShort(v);
    }

    public int readInt() {
        return readShort() << 16 | readShort() & 0xFFFF;
    }

    public void writeLong(long v) {
        writeInt((int) (v >> 32));
        writeInt((int) v);
    }

    public long readLong() {
        return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
    }

    public void writeFloat(float v) {
        writeInt(Float.floatToIntBits(v));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public void writeVarInt(int v) {
        for (; (v & -128) != 0; v >>>= 7) writeByte(v & 127 | 128);
        writeByte(v);
    }

    public int readVarInt() throws IOException {
        int v = 0;
        for (int i = 0; i <= 28; i += 7) {
            byte b = readByte();
            v |= (b & 127) << i;
            if (b >= 0) return v;
        }
        throw new IOException("VarInt too big");
    }

    public void writeVarIntToBuffer(int v) {
        writeVarInt(v);
    }

    public int readVarIntFromBuffer() throws IOException {
        return readVarInt();
    }

    public void writeString(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeVarInt(b.length);
        for (byte x : b) writeByte(x);
    }

    public String readString(int max) throws IOException {
        int n = readVarInt();
        if (n > max * 4 || n < 0 || n > w - r) throw new IOException("Bad string length " + n);
        String s = new String(data, r, n, StandardCharsets.UTF_8);
        r += n;
        if (s.length() > max) throw new IOException("String longer than " + max + ": " + s.length());
        return s;
    }

    public void writeBlockPos(BlockPos p) {
        writeLong(((long) p.getX() & 0x3FFFFFF) << 38 | ((long) p.getY() & 0xFFF) << 26 | (long) p.getZ() & 0x3FFFFFF);
    }

    public BlockPos readBlockPos() {
        long v = readLong();
        return new BlockPos((int) (v >> 38), (int) (v << 26 >> 52), (int) (v << 38 >> 38));
    }

    public void writeUuid(UUID u) {
        writeLong(u.getMostSignificantBits());
        writeLong(u.getLeastSignificantBits());
    }

    public UUID readUuid() {
        return new UUID(readLong(), readLong());
    }

    public void writeEnumValue(Enum<?> e) {
        writeVarInt(e.ordinal());
    }

    public <T extends Enum<T>> T readEnumValue(Class<T> type) throws IOException {
        return type.getEnumConstants()[readVarInt()];
    }

    public void writeCompoundTag(CompoundTag tag) throws IOException {
        if (tag == null) {
            writeByte(0);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(10);
        out.writeUTF("");
        tag.write(out);
        for (byte x : bytes.toByteArray()) writeByte(x);
    }

    public CompoundTag readCompoundTag() throws IOException {
        byte type = readByte();
        if (type == 0) return null;
        if (type != 10) throw new IOException("Not a compound tag: " + type);
        ByteArrayInputStream bytes = new ByteArrayInputStream(data, r, w - r);
        DataInputStream in = new DataInputStream(bytes);
        in.readUTF();
        CompoundTag tag = new CompoundTag();
        tag.read(in);
        r = w - bytes.available();
        return tag;
    }

    public void writeChatComponent(ChatComponent c) {
        writeString(ChatComponent.Serializer.toJson(c));
    }

    public ChatComponent readChatComponent() throws IOException {
        return ChatComponent.Serializer.fromJson(readString(32767));
    }
}
