package cytarel;

public final class PacketFilter {
    /** True for the flying (movement) packets that close a click window. */
    public static boolean process(Packet<?> packet) {
        return PacketUtil.isTracked(packet);
    }

    private PacketFilter() {
    }
}
