package cytarel;

public interface ModuleLookup {


    /**
     * Interface fields are implicitly static and final, so both are read once, when the interface
     * is first initialized.
     */
    GameClient client = GameClient.getInstance();
    ModuleSet modules = ModuleSet.ALL;


    /**
     * Return the first module whose class is assignable from the specified module class.
     *
     * @param targetModule a module class
     * @return a module, or null if none matches
     */
    default Module getModule(Class<?> targetModule) {

        for (Module module : modules.getModules().getList()) {

            // Matches when the module's class equals targetModule or is a supertype of it; the
            // earliest such module in list order wins.
            if (module.getClass().isAssignableFrom(targetModule)) {
                return module;
            }
        }
        return null;
    }


    /**
     * Return a module setting with the specified module and setting name.
     *
     * @param targetModule  module name
     * @param targetSetting setting name
     * @param <T>           a module setting
     * @return a module setting, or null if no module matches
     */
    default <T extends Setting> T getSetting(String targetModule, String targetSetting) {

        for (Module module : modules.getModules().getList()) {

            // Names compare case-insensitively. Only the first matching module is searched.
            if (module.getName().equalsIgnoreCase(targetModule)) {
                // The cast is unchecked, so a mismatched T fails at the caller's assignment.
                return (T) module.getSettings().getSetting(targetSetting);
            }

        }
        return null;
    }

}
