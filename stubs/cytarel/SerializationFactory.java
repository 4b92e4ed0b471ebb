// Stand-in for the host game's Gson adapter factory that writes enums by their lower-case names.
package cytarel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SerializationFactory implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
        if (!token.getRawType().isEnum()) return null;
        Map<String, T> byName = new HashMap<>();
        for (Object o : token.getRawType().getEnumConstants()) byName.put(name(o), (T) o);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                out.value(value == null ? null : name(value));
            }

            @Override
            public T read(JsonReader in) throws IOException {
                if (in.peek() != JsonToken.NULL) return byName.get(in.nextString());
                in.nextNull();
                return null;
            }
        };
    }

    private static String name(Object o) {
        return ((Enum<?>) o).name().toLowerCase(Locale.ROOT);
    }
}
