/*
 * Wraps one resource pack repository entry as a panel element, delegating item height, title and
 * subtitle to that entry and letting it update itself whenever the panel draws.
 */
package cytarel;

public class ResourcePackPanel extends ResourcePackElement
{
    private final ResourcePackRepository.Entry entry;

    public ResourcePackPanel(final ResourcePacksGui resourcePacksGUIIn, final ResourcePackRepository.Entry entryIn) {
        super(resourcePacksGUIIn);
        this.entry = entryIn;
    }

    @Override
    protected void drawScreen() {
        // Every draw builds a new view from the inherited helper and hands it to the entry.
        this.entry.updateEntry(this.helper.createView());
    }

    @Override
    protected int getItemHeight() {
        return this.entry.getItemHeight();
    }

    @Override
    protected String getTitle() {
        return this.entry.getTitle();
    }

    @Override
    protected String getSubtitle() {
        return this.entry.getSubtitle();
    }

    public ResourcePackRepository.Entry getEntry() {
        return this.entry;
    }
}
