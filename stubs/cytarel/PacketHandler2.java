// Stand-in for the host game's client status handler (server list ping).
package cytarel;

public interface PacketHandler2 extends ServerNetHandler {
    void handleServerInfo(ServerInfoPacket packet);

    void handlePong(PongPacket packet);
}
