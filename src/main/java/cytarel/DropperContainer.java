/*
 * Nameable container giving the dropper's id and, unless custom-named, a default display key.
 */
package cytarel;

public class DropperContainer extends NameableContainer {
    @Override
    public String getDisplayName() {
        return this.hasCustomName() ? customName : "container.dropper";
    }

    @Override
    public String getId() {
        return "minecraft:dropper";
    }
}
