// Stand-in for the host game's texture atlas: one sprite per name, made when first asked for.
package cytarel;

import java.util.HashMap;
import java.util.Map;

public class TextureMap {
    public final Map<String, ModelTexture> sprites = new HashMap<>();

    public ModelTexture registerSprite(String name) {
        return sprites.computeIfAbsent(name, ModelTexture::new);
    }
}
