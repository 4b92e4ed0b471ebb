// Stand-in for the host game's model shapes: keeps a model per registered location, refreshed on reload.
package cytarel;

import java.util.HashMap;
import java.util.Map;

public class SpriteRegistrar {
    private final ModelManager manager;
    public final Map<ModelLocation, BakedModel> models = new HashMap<>();

    public SpriteRegistrar(ModelManager manager) {
        this.manager = manager;
    }

    public void reloadModels() {
        models.replaceAll((location, model) -> manager.getModel(location));
    }
}
