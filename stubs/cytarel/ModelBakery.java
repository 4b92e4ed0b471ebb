// Stand-in for the host game's model bakery: bakes each "models/..." resource ({"texture": name}) into a model.
package cytarel;

import com.google.gson.JsonParser;
import java.util.Map;

public class ModelBakery {
    public static final ModelLocation MODEL_MISSING = new ModelLocation("builtin/missing");
    private final ResourceManager resources;
    private final TextureMap textures;

    public ModelBakery(ResourceManager resources, TextureMap textures, SpriteRegistrar registrar) {
        this.resources = resources;
        this.textures = textures;
    }

    public Registry<ModelLocation, BakedModel> bakeModels() {
        Registry<ModelLocation, BakedModel> registry = new Registry<>();
        registry.put(MODEL_MISSING, new SpriteBakedModel(textures.registerSprite("missingno")));
        for (Map.Entry<String, String> e : resources.resources.entrySet()) {
            if (e.getKey().startsWith("models/")) {
                // Only the texture field is read; the game's bakery also resolves parents,
                // elements and block-state variants.
                String texture = JsonParser.parseString(e.getValue()).getAsJsonObject().get("texture").getAsString();
                registry.put(new ModelLocation(e.getKey().substring(7)), new SpriteBakedModel(textures.registerSprite(texture)));
            }
        }
        return registry;
    }
}
