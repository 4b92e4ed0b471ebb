// Stand-in for the host game's dispenser tile entity: a container with an optional custom name.
package cytarel;

public abstract class NameableContainer extends BaseHolder {
    protected String customName;

    public boolean hasCustomName() { return customName != null && !customName.isEmpty(); }

    public abstract String getDisplayName();

    public abstract String getId();
}
