/*
 * Builds a ScrollableListSlot over this view and hands drawing, sizing, scrolling, refreshing and
 * left-position changes to it. Item drawing, selection, size, header height and event hooks are
 * empty or return 0 or false here, and subclasses can override them.
 */
package cytarel;

public class ScrollableListView {
	private final ScrollableListSlot helper;
	
	public ScrollableListView(int num, int x, int y, int w, int h) {
		this.helper = new ScrollableListSlot(this, num, x, y, w, h);
	}
	
	public void drawScreen(int x, int y, float tick) {
		helper.drawScreen(x, y, tick);
	}
	
	public int getWidth() {
		return helper.getWidth();
	}
	public int getHeight() {
		return helper.getHeight();
	}
	public int getLeft() {
		return helper.getLeft();
	}
	
	/**
	 * Empty here, so the builder-less drawItem overload draws nothing unless a subclass overrides
	 * this one.
	 */
	protected void drawItem(int index, int x, int y, int slotHeight,
			VertexBuilder worldRenderer, int mouseX, int mouseY) {}
	public void drawItem(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
		// Inserts the shared VertexBuilder.INSTANCE between slotHeight and mouseX, so callers without a
		// builder reach the overridable overload.
		drawItem(index, x, y, slotHeight, VertexBuilder.INSTANCE, mouseX, mouseY);
	}
	
	public int getHeaderHeight() {
		return 0;
	}
	public void selectItem(int index, boolean doubleClick, int mouseX, int mouseY) {}
	public boolean isSelected(int index) {
		return false;
	}
	public void drawListBackground() {}
	/**
	 * An unextended view reports zero items.
	 */
	public int getSize() {
		return 0;
	}
	public int getCenterX() {
		// Half the helper's width plus a fixed 124, e.g. width 200 gives 100 + 124 = 224.
		return helper.getWidth() / 2 + 124;
	}
	public void refreshList() {
		helper.refreshList();
	}
	public void onMouseEvent(int arg0, int arg1, int arg2, float arg3,
			int customMouseEvent) {}
	public void scrollBy(int amount) {
		helper.scrollBy(amount);
	}
	public int getScrollPosition() {
		return helper.getScrollPosition();
	}
	
	protected void drawBackground(int buffer, int arg0, int arg1, int arg2) {}
	public void onSlotClicked(int arg0, int arg1, int arg2, int arg3, int arg4) {}
	public void drawSelection(int arg0, int arg1, int arg2,
			VertexBuilder worldRenderer) {}
	public void setLeftPos(int newX) {
		helper.setLeftPos(newX);
	}
}
