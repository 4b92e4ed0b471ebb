// Stand-in for the host game's player movement packet (C03), base of the movement packet kinds.
package cytarel;

public class PlayerPacket implements Packet<NetHandler> {
    public double posY;
    public boolean onGround;
}
