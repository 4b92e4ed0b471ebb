/*
 * Holds a module's settings in insertion order; addBoolean creates, stores and returns a
 * BooleanSetting, and getSetting scans the list for a case-insensitive name match.
 */
package cytarel;

import java.util.ArrayList;
import java.util.List;

/** A module's settings, found by name in any case. */
public class ModuleSettings {
    private final List<Setting> settings = new ArrayList<>();

    public BooleanSetting addBoolean(String name, boolean enabled) {
        BooleanSetting setting = new BooleanSetting(name, enabled);
        settings.add(setting);
        return setting;
    }

    /**
     * With duplicate names the first one added wins; no match returns null, so callers must check
     * the result before using it.
     */
    public Setting getSetting(String name) {
        for (Setting setting : settings) {
            if (setting.getName().equalsIgnoreCase(name)) {
                return setting;
            }
        }
        return null;
    }
}
