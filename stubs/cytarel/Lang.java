// Stand-in for the host game's translation table (its English entries for the keys the code uses).
package cytarel;

import java.util.Map;

public class Lang {
    private static final Map<String, String> TABLE = Map.of("gui.yes", "Yes", "gui.no", "No", "gui.back", "Back",
            "container.inventory", "Inventory");

    public static String translate(String key) {
        return TABLE.getOrDefault(key, key);
    }
}
