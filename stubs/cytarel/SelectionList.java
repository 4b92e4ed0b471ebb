// Stand-in for the host game's slot list under another name, calling a SelectionWidget's hooks.
package cytarel;

public class SelectionList extends SlotList {
    private final SelectionWidget widget;

    public SelectionList(SelectionWidget widget, int left, int top, int width, int height, int slotHeight) {
        super(null, width, height, top, top + height, slotHeight);
        this.widget = widget;
        this.left = left;
    }

    public int getSize() {
        return widget.getSize();
    }

    protected int getHeaderHeight() {
        return widget.getHeaderHeight();
    }

    protected void drawBackground() {
    }

    protected void drawSlot(int index, int x, int y, int mouseX, int mouseY) {
        widget.renderItem(index, x, y, slotHeight, mouseX, mouseY);
    }

    public void drawHeader() {
        Gui.rectangle(left, top, left + width, top + getHeaderHeight(), 0x80000000);
    }
}
