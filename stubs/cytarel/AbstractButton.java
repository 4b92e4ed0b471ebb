// Stand-in for the host game's button: box, label, state, hit test, drawn as records.
package cytarel;

public class AbstractButton extends Gui implements ButtonHost {
    public int id, x, y, width, height, textureY = 46, textureWidth = 200, textureHeight = 20;
    public String displayString;
    public boolean enabled = true, visible = true, hovered;

    protected AbstractButton() {
        this(0, 0, 0, 0, 0, "");
    }

    public AbstractButton(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public AbstractButton(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        displayString = text;
    }

    public int getId() {
        return id;
    }

    public boolean mousePressed(GameClient mc, int mouseX, int mouseY) {
        return enabled && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public boolean mouseClicked(GameClient mc, int mouseX, int mouseY) {
        return mousePressed(mc, mouseX, mouseY);
    }

    public void mouseMoved(int mouseX, int mouseY) {
        hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public int getTextureOffset(boolean mouseOver) {
        return enabled ? mouseOver ? 2 : 1 : 0;
    }

    public int getTextureY() {
        return textureY;
    }

    public int getYImage() {
        return textureY + getTextureOffset(hovered) * textureHeight;
    }

    public void render(int mouseX, int mouseY) {
        render(null, mouseX, mouseY);
    }

    public void render(GameClient mc, int mouseX, int mouseY) {
        if (!visible) return;
        mouseMoved(mouseX, mouseY);
        // Draws the face in one blit, whereas the game's button draws it as a left and a right
        // half.
        blit(x, y, 0, getYImage(), width, height);
        FontRenderer f = FontRenderer.DEFAULT;
        // Hover is ignored here; the game's button colours hovered labels light yellow.
        f.drawString(displayString, x + (width - f.getStringWidth(displayString)) / 2, y + (height - 8) / 2, enabled ? 0xE0E0E0 : 0xA0A0A0);
    }
}
