// Stand-in for the host game's slot list under another name, calling a ScrollableListView's hooks.
package cytarel;

public class ScrollableListSlot extends SlotList {
    private final ScrollableListView view;

    public ScrollableListSlot(ScrollableListView view, int width, int height, int top, int bottom, int slotHeight) {
        super(null, width, height, top, bottom, slotHeight);
        this.view = view;
    }

    public int getSize() {
        return view.getSize();
    }

    protected int getHeaderHeight() {
        return view.getHeaderHeight();
    }

    protected void drawBackground() {
        view.drawListBackground();
    }

    protected void drawSlot(int index, int x, int y, int mouseX, int mouseY) {
        view.drawItem(index, x, y, slotHeight, mouseX, mouseY);
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        render(mouseX, mouseY, partialTicks);
    }

    public int getHeight() {
        return height;
    }

    public void refreshList() {
        scroll(0);
    }

    public void scrollBy(int amount) {
        scroll(amount);
    }

    public int getScrollPosition() {
        return scrollY;
    }

    public void setLeftPos(int left) {
        this.left = left;
    }
}
