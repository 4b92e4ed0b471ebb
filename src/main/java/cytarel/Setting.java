/*
 * Base of module settings, holding only the name given at construction.
 */
package cytarel;

public class Setting {
    private final String name;

    public Setting(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
