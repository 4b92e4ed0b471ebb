// Stand-in for the host game's packet; read, write and handle reach whichever method family a packet implements.
package cytarel;

import java.io.IOException;

public interface Packet<H> {
    default void read(PacketBuffer buf) throws IOException {
        readPacketData(buf);
    }

    default void write(PacketBuffer buf) throws IOException {
        writePacketData(buf);
    }

    default void handle(H handler) {
        processPacket(handler);
    }

    default void readPacketData(PacketBuffer buf) throws IOException {
    }

    default void writePacketData(PacketBuffer buf) throws IOException {
    }

    default void processPacket(H handler) {
        process(handler);
    }

    default void process(H handler) {
    }
}
