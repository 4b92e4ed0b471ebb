// Stand-in for the host game's Gson adapter factory for enums; no enum passes through the status JSON, so it adapts nothing.
package cytarel;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class SerializationFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
        return null;
    }
}
