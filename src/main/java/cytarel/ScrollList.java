/*
 * A scrollable list whose layout, scrolling, ticking and rendering go to a SlotList built with
 * this instance and the given dimensions. The content hooks (size, slot drawing, selection,
 * header, footer and background) default to an empty list with nothing selected and no header or
 * footer, so subclasses override them to supply rows.
 */
package cytarel;

public class ScrollList {
	private final SlotList slotList;

	public ScrollList(
		int compactWidth,
		int compactHeight,
		int top,
		int bottom,
		int slotHeight
	) {
		// The SlotList receives this instance along with the layout values and is never replaced.
		slotList =
			new SlotList(
				this,
				compactWidth,
				compactHeight,
				top,
				bottom,
				slotHeight
			);
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		slotList.render(mouseX, mouseY, partialTicks);
	}

	public int getWidth() {
		return slotList.getWidth();
	}

	public int getLeft() {
		return slotList.getLeft();
	}

	public int getTop() {
		return slotList.getTop();
	}

	protected void drawSlot(
		int slotIndex,
		int x,
		int y,
		int slotHeight,
		VertexBuilder vertexBuilder,
		int mouseX,
		int mouseY
	) {}

	public void drawSlot(
		int slotIndex,
		int x,
		int y,
		int slotHeight,
		int mouseX,
		int mouseY
	) {
		// Forwards to the protected overload with the shared VertexBuilder.INSTANCE, so subclasses
		// override that overload to draw slots.
		this.drawSlot(
				slotIndex,
				x,
				y,
				slotHeight,
				VertexBuilder.INSTANCE,
				mouseX,
				mouseY
			);
	}

	/**
	 * Defaults to zero items, so an unextended list is empty.
	 */
	public int getSize() {
		return 0;
	}

	public int getHeaderHeight() {
		return 0;
	}

	public void selectSlot(
		int slotIndex,
		boolean doubleClick,
		int mouseX,
		int mouseY
	) {}

	public boolean isSelected(int slotIndex) {
		return false;
	}

	public void drawBackground() {}

	public int getFooterHeight() {
		return 0;
	}

	public int getScrollBarX() {
		// Width 320 gives 320 / 2 + 124 = 284.
		return this.slotList.getWidth() / 2 + 124;
	}

	public void tick() {
		this.slotList.tick();
	}

	public void scroll(int amount) {
		this.slotList.scroll(amount);
	}

	public int getContentHeight() {
		return this.slotList.getContentHeight();
	}

	protected void drawSelectionBox(
		int insideLeft,
		int insideTop,
		int mouseX,
		int mouseY
	) {}
}
