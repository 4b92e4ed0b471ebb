/*
 * Mutable holder of a name, a label and an integer priority, all set by the constructor and all
 * public.
 */
package cytarel;

public class CustomItemProperties {
    public String name;
    public String label;
    public int priority;

    public CustomItemProperties(String name, String label, int priority) {
        this.name = name;
        this.label = label;
        this.priority = priority;
    }
}
