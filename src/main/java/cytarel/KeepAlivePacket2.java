/*
 * Carries one int id for keep-alive: read and write move it as a varint through a PacketBuffer,
 * and processPacket passes the packet to a NodeVisitor.
 */
package cytarel;

import java.io.IOException;

/**
 * 
 * Istanza di {@link Packet} di keep-alive, identificata da un id.
 *
 */
@PacketName(name = "S00PacketKeepAlive")
public class KeepAlivePacket2 implements Packet<NodeVisitor> {

	private int id;

	public KeepAlivePacket2(){
	}
	
	public KeepAlivePacket2(int idIn) {
		this.id = idIn;
	}

	@Override
	public void processPacket(NodeVisitor handler) {
		handler.handlePacket(this);
	}
	
	@Override
	public void readPacketData(PacketBuffer buf) throws IOException {
		this.id = buf.readVarInt();
	}

	@Override
	public void writePacketData(PacketBuffer buf) throws IOException {
		// Must stay a varint to match readPacketData.
		buf.writeVarInt(this.id);
	}
	
	public int getId() {
		return id;
	}

}
