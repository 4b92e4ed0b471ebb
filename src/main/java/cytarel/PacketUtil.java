/*
 * Static type checks sort packets: First, Second and Third are tracked, while only Second and
 * Third are allowed.
 */
package cytarel;

public final class PacketUtil
{
    public static boolean isTracked(final Packet<?> p)
    {
        return p instanceof Packets.First
                || p instanceof Packets.Second
                || p instanceof Packets.Third;
    }

    public static boolean isAllowed(final Packet<?> p)
    {
        return p instanceof Packets.Second
                || p instanceof Packets.Third;
    }

    private PacketUtil()
    {
        // Throwing here also blocks reflective construction.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
