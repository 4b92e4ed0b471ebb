/*
 * Wraps a SelectionList created in the constructor, handing it this widget, and forwards
 * rendering, scrolling, header drawing and position queries to it. Item hooks here do nothing or
 * return zero or false, so item count and drawing come from subclasses.
 */
package cytarel;

public class SelectionWidget {
    /**
     * Set once in the constructor; every forwarding method reads it.
     */
    private final SelectionList list;

    /**
     * Geometry is passed to the new list unchanged.
     */
    public SelectionWidget(int left, int top, int width, int height, int slotHeight) {
        this.list = new SelectionList(this, left, top, width, height, slotHeight);
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        this.list.render(mouseX, mouseY, partialTicks);
    }

    public int getListSize() {
        return this.list.getSize();
    }

    public int getListLeft() {
        return this.list.getLeft();
    }

    public int getListTop() {
        return this.list.getTop();
    }

    /**
     * No-op; the six-argument overload routes here.
     */
    protected void renderItem(int x, int y, int width, int height, ItemData item, int mouseX, int mouseY) {
    }

    public void renderItem(int x, int y, int width, int height, int mouseX, int mouseY) {
        // Draws the shared ItemData.INSTANCE when no item is given.
        this.renderItem(x, y, width, height, ItemData.INSTANCE, mouseX, mouseY);
    }

    /**
     * Defaults to zero items, so an unextended widget is empty.
     */
    public int getSize() {
        return 0;
    }

    public int getHeaderHeight() {
        return 0;
    }

    /**
     * Empty, so clicks and double clicks are ignored unless overridden.
     */
    public void selectItem(int index, boolean doubleClick, int mouseX, int mouseY) {
    }

    public boolean isSelectedItem(int index) {
        return false;
    }

    public void clear() {
    }

    public int getContentHeight() {
        return 0;
    }

    public int getScrollBarX() {
        // The scroll bar sits 124 right of the list's centre, e.g. width 100 gives 174.
        return this.list.getWidth() / 2 + 124;
    }

    public void drawHeader() {
        this.list.drawHeader();
    }

    public void scroll(int amount) {
        this.list.scroll(amount);
    }

    /**
     * Uses the list's content height, not this class's getContentHeight, which returns 0.
     */
    public int getMaxContentHeight() {
        return this.list.getContentHeight();
    }

    /**
     * Empty; nothing in this class calls it.
     */
    protected void drawList(int x, int y, int width, int height) {
    }
}
