// Stand-in for the host game's text component, with its JSON serializer.
package cytarel;

import com.google.gson.*;

import java.lang.reflect.Type;

public class ChatComponent {
    private final String text;

    public ChatComponent(String text) {
        this.text = text;
    }

    public String getUnformattedText() {
        return text;
    }

    public String getText() {
        return getUnformattedText();
    }

    public static class Serializer implements JsonSerializer<ChatComponent>, JsonDeserializer<ChatComponent> {
        private static final Gson GSON = new GsonBuilder().registerTypeHierarchyAdapter(ChatComponent.class, new Serializer()).create();

        public static String toJson(ChatComponent c) {
            return GSON.toJson(c, ChatComponent.class);
        }

        public static ChatComponent fromJson(String json) {
            return GSON.fromJson(json, ChatComponent.class);
        }

        @Override
        public JsonElement serialize(ChatComponent c, Type type, JsonSerializationContext ctx) {
            JsonObject o = new JsonObject();
            o.addProperty("text", c.getUnformattedText());
            return o;
        }

        @Override
        public ChatComponent deserialize(JsonElement e, Type type, JsonDeserializationContext ctx) {
            if (e.isJsonPrimitive()) return new ChatComponent(e.getAsString());
            // Only text and extra are read, flattened into one string; unlike the host game's
            // serializer, a top-level array, translate key or style is not handled.
            JsonObject o = e.getAsJsonObject();
            StringBuilder s = new StringBuilder(o.has("text") ? o.get("text").getAsString() : "");
            if (o.has("extra")) for (JsonElement x : o.getAsJsonArray("extra")) s.append(deserialize(x, type, ctx).getUnformattedText());
            return new ChatComponent(s.toString());
        }
    }
}
