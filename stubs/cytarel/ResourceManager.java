// Stand-in for the host game's resource manager: keeps resource texts by path; a listener registered is loaded at once.
package cytarel;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceManager {
    public final Map<String, String> resources = new LinkedHashMap<>();

    public void registerReloadListener(ResourceReloadListener listener) {
        listener.onResourceManagerReload(this);
    }
}
