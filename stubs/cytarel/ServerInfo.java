// Stand-in for the host game's server status response (description, players, version, favicon), with its JSON serializers.
package cytarel;

import com.google.gson.*;

import java.lang.reflect.Type;

public class ServerInfo {
    /** The address of the server the game is connected to, "" when none. */
    public static String address = "";
    public ChatComponent description;
    public Players players;
    public Version version;
    public String favicon;

    public static class Version {
        public final String name;
        public final int protocol;

        public Version(String name, int protocol) {
            this.name = name;
            this.protocol = protocol;
        }

        public static class Serializer implements JsonSerializer<Version>, JsonDeserializer<Version> {
            @Override
            public JsonElement serialize(Version v, Type type, JsonSerializationContext ctx) {
                JsonObject o = new JsonObject();
                o.addProperty("name", v.name);
                o.addProperty("protocol", v.protocol);
                return o;
            }

            @Override
            public Version deserialize(JsonElement e, Type type, JsonDeserializationContext ctx) {
                JsonObject o = e.getAsJsonObject();
                // A missing name or protocol gives a NullPointerException here, where the host
                // game's serializer throws JsonSyntaxException.
                return new Version(o.get("name").getAsString(), o.get("protocol").getAsInt());
            }
        }
    }

    public static class Players {
        public final int max, online;
        public Profile[] sample;

        public Players(int max, int online) {
            this.max = max;
            this.online = online;
        }

        public static class Serializer implements JsonSerializer<Players>, JsonDeserializer<Players> {
            @Override
            public JsonElement serialize(Players p, Type type, JsonSerializationContext ctx) {
                JsonObject o = new JsonObject();
                o.addProperty("max", p.max);
                o.addProperty("online", p.online);
                if (p.sample != null) o.add("sample", ctx.serialize(p.sample));
                return o;
            }

            @Override
            public Players deserialize(JsonElement e, Type type, JsonDeserializationContext ctx) {
                JsonObject o = e.getAsJsonObject();
                // A missing max or online fails here with a NullPointerException, where the host
                // game's serializer reads them through its JSON helpers and throws
                // JsonSyntaxException.
                Players p = new Players(o.get("max").getAsInt(), o.get("online").getAsInt());
                if (o.has("sample")) p.sample = ctx.deserialize(o.get("sample"), Profile[].class);
                return p;
            }
        }
    }

    public static class Serializer implements JsonSerializer<ServerInfo>, JsonDeserializer<ServerInfo> {
        @Override
        public JsonElement serialize(ServerInfo s, Type type, JsonSerializationContext ctx) {
            JsonObject o = new JsonObject();
            if (s.description != null) o.add("description", ctx.serialize(s.description));
            if (s.players != null) o.add("players", ctx.serialize(s.players));
            if (s.version != null) o.add("version", ctx.serialize(s.version));
            if (s.favicon != null) o.addProperty("favicon", s.favicon);
            return o;
        }

        @Override
        public ServerInfo deserialize(JsonElement e, Type type, JsonDeserializationContext ctx) {
            JsonObject o = e.getAsJsonObject();
            ServerInfo s = new ServerInfo();
            s.description = ctx.deserialize(o.get("description"), ChatComponent.class);
            s.players = ctx.deserialize(o.get("players"), Players.class);
            s.version = ctx.deserialize(o.get("version"), Version.class);
            if (o.has("favicon")) s.favicon = o.get("favicon").getAsString();
            return s;
        }
    }
}
