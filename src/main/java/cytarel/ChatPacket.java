package cytarel;

import java.io.IOException;

/**
 * 
 * Pacchetto utilizzato per comunicare le chat al client.
 *
 */
@PacketName(name = "S02PacketChat")
public class ChatPacket implements Packet<NodeVisitor> {
	
	/**
	 * Contenuto del messaggio, in formato {@link ChatComponent}.
	 */
	private ChatComponent message;
	/**
	 * Tipo di messaggio.
	 */
	private byte type;

	/**
	 * Leaves message null and type 0 until readPacketData fills them. Type 0 makes isValidType
	 * return false.
	 */
	public ChatPacket(){
	}

	/**
	 * Costruisco un ChatPacket con tipo 1.
	 * @param component Messaggio sotto forma di {@link ChatComponent}.
	 */
	public ChatPacket(ChatComponent component) {
		// Defaults the type to 1, which isValidType accepts.
		this(component, (byte)1);
	}

	/**
	 * Costruisco un ChatPacket con tipo personalizzato.
	 * @param message Messaggio sotto forma di {@link ChatComponent}.
	 * @param typeIn Tipo di messaggio.
	 */
	public ChatPacket(ChatComponent message, byte typeIn) {
		this.message = message;
		this.type = typeIn;
	}

	@Override
	public void readPacketData(PacketBuffer buf) throws IOException {
		// The message is read before the type byte. writePacketData must keep the same order or
		// the stream misaligns.
		this.message = buf.readChatComponent();
		this.type = buf.readByte();
	}

	@Override
	public void writePacketData(PacketBuffer buf) throws IOException {
		buf.writeChatComponent(this.getMessage());
		buf.writeByte(this.type);
	}

	@Override
	public void processPacket(NodeVisitor handler) {
		handler.handlePacket(this);
	}

	public ChatComponent getMessage() {
		return message;
	}

	/**
	 * @return true se il tipo è 1 o 2.
	 */
	public boolean isValidType() {
		return this.type == 1 || this.type == 2;
	}
	
	public byte getType() {
		return type;
	}
}
