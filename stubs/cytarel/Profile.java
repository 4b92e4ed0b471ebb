// Stand-in for the host game's player profile in a status response (the account library's profile), with its JSON serializer.
package cytarel;

import com.google.gson.*;

import java.lang.reflect.Type;
import java.util.UUID;

public class Profile extends com.mojang.authlib.GameProfile {
    public Profile(UUID id, String name) {
        super(id, name);
    }

    public static class Serializer implements JsonSerializer<Profile>, JsonDeserializer<Profile> {
        @Override
        public JsonElement serialize(Profile p, Type type, JsonSerializationContext ctx) {
            JsonObject o = new JsonObject();
            o.addProperty("id", p.getId().toString());
            o.addProperty("name", p.getName());
            return o;
        }

        @Override
        public Profile deserialize(JsonElement e, Type type, JsonDeserializationContext ctx) {
            JsonObject o = e.getAsJsonObject();
            return new Profile(UUID.fromString(o.get("id").getAsString()), o.get("name").getAsString());
        }
    }
}
