package cytarel;

import java.util.ArrayList;
import java.util.List;

/** The module registry; getModule and getSetting come from ModuleLookup. */
public class ModuleManager implements ModuleLookup {
    private final List<Module> list = new ArrayList<>();

    public void register(Module module) {
        list.add(module);
    }

    public List<Module> getList() {
        return list;
    }
}
