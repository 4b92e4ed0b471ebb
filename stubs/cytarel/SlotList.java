// Stand-in for the host game's slot list: lays out and scrolls its slots, calling its owner's hooks.
package cytarel;

public class SlotList {
    private final ScrollList owner;
    public int width, height, top, bottom, slotHeight, left, scrollY;

    public SlotList(ScrollList owner, int width, int height, int top, int bottom, int slotHeight) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    public int getSize() {
        return owner.getSize();
    }

    protected int getHeaderHeight() {
        return owner.getHeaderHeight();
    }

    protected void drawBackground() {
        owner.drawBackground();
    }

    protected void drawSlot(int index, int x, int y, int mouseX, int mouseY) {
        owner.drawSlot(index, x, y, slotHeight, mouseX, mouseY);
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        // Only the background and the visible slots are drawn here; the host game's list also
        // draws its header, scroll bar and edge shading, and handles mouse dragging.
        drawBackground();
        for (int i = 0; i < getSize(); i++) {
            int y = top + 4 + getHeaderHeight() + i * slotHeight - scrollY;
            if (y + slotHeight >= top && y <= bottom) drawSlot(i, left + width / 2 - 110, y, mouseX, mouseY);
        }
    }

    public int getWidth() {
        return width;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public void tick() {
    }

    public void scroll(int amount) {
        scrollY = Math.max(0, Math.min(scrollY + amount, getContentHeight() - (bottom - top - 4)));
    }

    public int getContentHeight() {
        return getSize() * slotHeight + getHeaderHeight();
    }
}
