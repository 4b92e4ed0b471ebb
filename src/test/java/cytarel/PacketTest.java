/*
 * Checks that network packets survive a full encode and decode. trip writes a packet into a
 * PacketBuffer, reads it into a blank instance and requires that every byte was consumed. It then
 * dispatches the blank packet to a recording NetHandlers viewed as the given handler type, to
 * confirm that dispatch reached the overload for that packet's class. Each test compares getters
 * on the read copy with what was sent, covering narrowed numbers, string length limits, entity
 * lookups by id or UUID in the shared world, watcher metadata, tag data and server status. The
 * final test checks how PacketUtil classes packets as tracked and allowed.
 */
package cytarel;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.List;
import java.util.UUID;
import org.junit.Test;

public class PacketTest {
    private final World world = new World();

    /** Writes sent, reads it into fresh (all bytes), hands fresh to its handler and checks the overload. */
    private <H extends ServerNetHandler, P extends Packet<H>> P trip(P sent, P fresh, Class<H> handler) throws IOException {
        NetHandlers net = new NetHandlers();
        PacketBuffer buf = bytes(sent);
        fresh.read(buf);
        // The failing readByte proves that read consumed exactly what write produced, neither more
        // nor less.
        assertThrows(IndexOutOfBoundsException.class, buf::readByte);
        fresh.handle(net.as(handler));
        // net is new on every call, so index 0 is this packet, and overloads records the class of
        // the handler method it landed in.
        assertSame(fresh, net.packets.get(0));
        assertEquals(fresh.getClass(), net.overloads.get(0));
        return fresh;
    }

    /**
     * Encodes a packet into a new buffer, so tests can inspect the raw wire order or reuse the
     * buffer.
     */
    private static PacketBuffer bytes(Packet<?> p) throws IOException {
        PacketBuffer buf = new PacketBuffer();
        p.write(buf);
        return buf;
    }

    private <E extends Entity> E spawn(E e) {
        world.spawnEntityInWorld(e);
        return e;
    }

    @Test
    public void animation() throws IOException {
        trip(new AnimationPacket(), new AnimationPacket(), NetHandler.class);
    }

    @Test
    public void heldItemChange() throws IOException {
        // 65534 comes back as -2, as a signed 16-bit field would give: 65534 - 65536 = -2.
        assertEquals(-2, trip(new HeldItemChangePacket(65534), new HeldItemChangePacket(), NetHandler.class).getSlot());
    }

    @Test
    public void keepAlive() throws IOException {
        assertEquals(300000, trip(new KeepAlivePacket(300000), new KeepAlivePacket(), NetHandler.class).getKey());
    }

    @Test
    public void digging() throws IOException {
        // A negative x and a large z check that all three coordinates survive the packed position.
        BlockPos pos = new BlockPos(-5, 70, 123456);
        PlayerDiggingPacket p = trip(new PlayerDiggingPacket(PlayerDiggingPacket.Action.DROP_ITEM, pos, Facing.EAST),
                new PlayerDiggingPacket(), NetHandler.class);
        assertEquals(PlayerDiggingPacket.Action.DROP_ITEM, p.getAction());
        assertEquals(pos, p.getPosition());
        assertEquals(Facing.EAST, p.getFacing());
    }

    @Test
    public void spectate() throws IOException {
        // A first player is spawned so that the UUID lookup has to pick the target from more than
        // one player.
        spawn(new Player(world));
        Player target = spawn(new Player(world));
        C18PacketSpectate p = trip(new C18PacketSpectate(target.getUniqueID()), new C18PacketSpectate(), NetHandler.class);
        assertSame(target, p.getEntity(world));
    }

    @Test
    public void resourcePackStatus() throws IOException {
        C19PacketResourcePackStatus p = trip(new C19PacketResourcePackStatus("abc", C19PacketResourcePackStatus.Status.ACCEPTED),
                new C19PacketResourcePackStatus(), NetHandler.class);
        // Encoding the read packet again shows the wire order: the hash as a string of at most 40
        // characters, then the status enum.
        PacketBuffer buf = bytes(p);
        assertEquals("abc", buf.readString(40));
        assertEquals(C19PacketResourcePackStatus.Status.ACCEPTED, buf.readEnumValue(C19PacketResourcePackStatus.Status.class));
    }

    @Test
    public void resourcePackStatusCapsHashAt40() throws IOException {
        // The sent hash is 40 characters plus "extra", and only the first 40 are written.
        String hash = "0123456789".repeat(4);
        assertEquals(hash, bytes(new C19PacketResourcePackStatus(hash + "extra", C19PacketResourcePackStatus.Status.DECLINED)).readString(40));
    }

    @Test
    public void blockChange() throws IOException {
        Block block = new Block();
        BlockPos pos = new BlockPos(1, -2, 3);
        world.setBlockState(pos, block.getDefaultState());
        // The packet captures the block state at pos from the world, and reading it back resolves
        // to the same state instance.
        BlockChangePacket p = trip(new BlockChangePacket(world, pos), new BlockChangePacket(), NodeVisitor.class);
        assertEquals(pos, p.getBlockPos());
        assertSame(block.getDefaultState(), p.getBlockState());
    }

    @Test
    public void chat() throws IOException {
        // Quotes inside the message survive the trip, chat type 2 is valid and type 3 is not.
        ChatPacket p = trip(new ChatPacket(new ChatComponent("hi \"you\""), (byte) 2), new ChatPacket(), NodeVisitor.class);
        assertEquals("hi \"you\"", p.getMessage().getUnformattedText());
        assertTrue(p.isValidType());
        assertFalse(new ChatPacket(null, (byte) 3).isValidType());
    }

    @Test
    public void entityAttach() throws IOException {
        Player rider = spawn(new Player(world));
        EntityAttachPacket p = trip(new EntityAttachPacket(1, rider, null), new EntityAttachPacket(), NodeVisitor.class);
        assertEquals(rider.getEntityId(), p.getEntityId());
        // A null vehicle is sent as id -1.
        assertEquals(-1, p.getVehicleId());
        assertEquals(1, p.getLeash());
        // A leash value of 300 comes back as 44, as a single byte would give: 300 - 256 = 44.
        assertEquals(44, trip(new EntityAttachPacket(300, rider, rider), new EntityAttachPacket(), NodeVisitor.class).getLeash());
    }

    @Test
    public void entityMetadata() throws IOException {
        DataWatcher dw = new DataWatcher();
        dw.addObject(0, (byte) 1);
        dw.addObject(6, new BlockPos(1, 2, 3));
        dw.addObject(2, "name");
        // Only entry 2 is changed after being added, so the changed-only packet below carries just
        // that entry with "new".
        dw.updateObject(2, "new");
        EntityMetadataPacket p = trip(new EntityMetadataPacket(9, dw, true), new EntityMetadataPacket(), NodeVisitor.class);
        assertEquals(9, p.getEntityId());
        List<DataWatcher.WatchableObject> l = p.getWatchedObjects();
        assertEquals(1, l.size());
        assertEquals("new", l.get(0).getObject());
        // With false all three entries are sent, and the BlockPos with id 6 comes back last, which
        // is id order (0, 2, 6) and not insertion order (0, 6, 2).
        l = trip(new EntityMetadataPacket(9, dw, false), new EntityMetadataPacket(), NodeVisitor.class).getWatchedObjects();
        assertEquals(3, l.size());
        assertEquals(new BlockPos(1, 2, 3), l.get(2).getObject());
    }

    @Test
    public void entityNbtUpdate() throws IOException {
        Player e = spawn(new Player(world));
        CompoundTag tag = new CompoundTag();
        tag.setInteger("Air", 300);
        NbtList list = new NbtList();
        // The list holds whatever getCompoundTag returns for a key that is absent, so a nested
        // compound inside a list must round-trip too.
        list.appendTag(tag.getCompoundTag("none"));
        tag.setTag("List", list);
        EntityNbtUpdatePacket p = trip(new EntityNbtUpdatePacket(e.getEntityId(), tag), new EntityNbtUpdatePacket(), NodeVisitor.class);
        assertEquals(tag, p.getTag());
        assertSame(e, p.getEntity(world));
    }

    @Test
    public void heldItemChange2() throws IOException {
        assertEquals(7, trip(new HeldItemChangePacket2(7), new HeldItemChangePacket2(), NodeVisitor.class).getHotbarIndex());
    }

    @Test
    public void keepAlive2() throws IOException {
        // -1 survives the round trip, so negative ids are not lost.
        assertEquals(-1, trip(new KeepAlivePacket2(-1), new KeepAlivePacket2(), NodeVisitor.class).getId());
    }

    @Test
    public void resourcePackSend() throws IOException {
        ResourcePackSendPacket p = trip(new ResourcePackSendPacket("http://x/p.zip", "ab12"), new ResourcePackSendPacket(), NodeVisitor.class);
        assertEquals("http://x/p.zip", p.getUrl());
        assertEquals("ab12", p.getHash());
        // A hash longer than 40 characters is rejected when the packet is built.
        assertThrows(IllegalArgumentException.class, () -> new ResourcePackSendPacket("u", "x".repeat(41)));
    }

    @Test
    public void stringPastLimitFails() {
        PacketBuffer buf = new PacketBuffer();
        buf.writeString("u");
        buf.writeString("x".repeat(41));
        // The reader enforces the same 40-character limit on the hash and fails with IOException.
        assertThrows(IOException.class, () -> new ResourcePackSendPacket().read(buf));
    }

    @Test
    public void signEditorOpen() throws IOException {
        BlockPos pos = new BlockPos(-1, 0, -30000000);
        // A z of -30000000 checks that large negative positions survive the encoding.
        assertEquals(pos, trip(new SignEditorOpenPacket(pos), new SignEditorOpenPacket(), NodeVisitor.class).getPos());
    }

    @Test
    public void updateTileEntity() throws IOException {
        BlockPos pos = new BlockPos(4, 255, 6);
        CompoundTag tag = new CompoundTag();
        tag.setString("Text1", "sign");
        UpdateTileEntityPacket p = trip(new UpdateTileEntityPacket(pos, 300, tag), new UpdateTileEntityPacket(), NodeVisitor.class);
        assertEquals(pos, p.getPos());
        // An action of 300 comes back as 44, the same one-byte narrowing as the leash value.
        assertEquals(44, p.getAction());
        assertEquals("sign", p.getNbtCompound().getString("Text1"));
    }

    @Test
    public void useBed() throws IOException {
        // A first player is spawned so that the lookup by entity id has to find the right one of
        // two.
        spawn(new Player(world));
        Player player = spawn(new Player(world));
        UseBedPacket p = trip(new UseBedPacket(player, new BlockPos(1, 2, 3)), new UseBedPacket(), NodeVisitor.class);
        assertSame(player, p.getPlayer(world));
        assertEquals(new BlockPos(1, 2, 3), p.getBedPos());
    }

    @Test
    public void serverInfo() throws IOException {
        ServerInfo info = new ServerInfo();
        info.description = new ChatComponent("A server");
        info.players = new ServerInfo.Players(20, 1);
        info.players.sample = new Profile[]{new Profile(new UUID(1, 2), "Steve")};
        info.version = new ServerInfo.Version("1.8.9", 47);
        // The status response carries the description, the player counts and sample profiles with
        // UUID and name, and the version name and protocol number.
        ServerInfo r = trip(new ServerInfoPacket(info), new ServerInfoPacket(), PacketHandler2.class).getResponse();
        assertEquals("A server", r.description.getUnformattedText());
        assertEquals(20, r.players.max);
        assertEquals(new UUID(1, 2), r.players.sample[0].getId());
        assertEquals("Steve", r.players.sample[0].getName());
        assertEquals("1.8.9", r.version.name);
        assertEquals(47, r.version.protocol);
    }

    @Test
    public void pong() throws IOException {
        // A negative value with high bits set is written again as a full 64-bit long and read back
        // unchanged.
        assertEquals(-5L << 40, bytes(trip(new PongPacket(-5L << 40), new PongPacket(), PacketHandler2.class)).readLong());
    }

    @Test
    public void movementPacketsTrackedAndAllowed() {
        // First is tracked but not allowed, while Second and Third are both tracked and allowed.
        assertTrue(PacketUtil.isTracked(new Packets.First()) && !PacketUtil.isAllowed(new Packets.First()));
        assertTrue(PacketUtil.isTracked(new Packets.Second()) && PacketUtil.isAllowed(new Packets.Second()));
        assertTrue(PacketUtil.isTracked(new Packets.Third()) && PacketUtil.isAllowed(new Packets.Third()));
        // Ordinary packets such as PlayerPacket and KeepAlivePacket are not tracked.
        assertFalse(PacketUtil.isTracked(new PlayerPacket()) || PacketUtil.isTracked(new KeepAlivePacket()));
    }
}
