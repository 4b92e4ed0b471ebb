// Stand-in for the host game's resource pack list entry: binds its icon, then draws it with title and subtitle.
package cytarel;

public abstract class ResourcePackElement {
    protected final ResourcePacksGui helper;

    protected ResourcePackElement(ResourcePacksGui gui) {
        helper = gui;
    }

    protected abstract void drawScreen();

    protected abstract int getItemHeight();

    protected abstract String getTitle();

    protected abstract String getSubtitle();

    public void drawEntry(int x, int y) {
        drawScreen();
        helper.blit(x, y, 0, 0, 32, getItemHeight());
        helper.fontRenderer.drawString(getTitle(), x + 34, y + 1, 0xFFFFFF);
        helper.fontRenderer.drawString(getSubtitle(), x + 34, y + 12, 0x808080);
    }
}
