/*
 * Moves a ServerInfo across the connection as one JSON string: write serializes the held object
 * with a shared Gson, read parses it back, and handle passes the packet to the handler's
 * server-info callback, where getResponse exposes the result.
 */
package cytarel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

@PacketInfo("S00PacketServerInfo")
public class ServerInfoPacket implements Packet<PacketHandler2> {

    /**
     * One Gson, built once for the class, holds the custom serializers for ServerInfo, its Version
     * and Players parts, and all ChatComponent and Profile subtypes, so read and write use the
     * same mapping.
     */
    private static final Gson GSON = new GsonBuilder().
            registerTypeAdapter(ServerInfo.Version.class, new ServerInfo.Version.Serializer()).
            registerTypeAdapter(ServerInfo.Players.class, new ServerInfo.Players.Serializer()).
            registerTypeAdapter(ServerInfo.class, new ServerInfo.Serializer()).
            registerTypeHierarchyAdapter(ChatComponent.class, new ChatComponent.Serializer()).
            registerTypeHierarchyAdapter(Profile.class, new Profile.Serializer()).
            registerTypeAdapterFactory(new SerializationFactory()).
            create();

    private ServerInfo response;

    public ServerInfoPacket() {
    }

    public ServerInfoPacket(ServerInfo responseIn) {
        response = responseIn;
    }

    @Override
    public void read(PacketBuffer buf) throws IOException {
        response = GSON.fromJson(buf.readString(32767), ServerInfo.class);
    }

    @Override
    public void write(PacketBuffer buf) throws IOException {
        buf.writeString(GSON.toJson(response));
    }

    @Override
    public void handle(PacketHandler2 handler) {
        handler.handleServerInfo(this);
    }

    public ServerInfo getResponse() {
        return response;
    }
}
