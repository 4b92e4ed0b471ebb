// Stand-in for the host game's resource reload listener.
package cytarel;

public interface ResourceReloadListener {
    void onResourceManagerReload(ResourceManager resourceManager);
}
