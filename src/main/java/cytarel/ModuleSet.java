package cytarel;

/** The client's modules as ModuleLookup sees them. */
public enum ModuleSet {
    ALL;

    public ModuleManager getModules() {
        return Client.getModuleManager();
    }
}
