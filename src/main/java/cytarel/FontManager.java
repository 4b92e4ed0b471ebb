// The client's font manager: makes and keeps one font per size on first use.
package cytarel;

import java.util.HashMap;
import java.util.Map;

public class FontManager {
    public static final Map<FontSize, CustomFontRenderer> fonts = new HashMap<>() {
        @Override
        public CustomFontRenderer get(Object size) {
            return computeIfAbsent((FontSize) size, CustomFontRenderer::new);
        }
    };
}
