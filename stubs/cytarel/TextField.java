// Stand-in for the host game's text field: text with a length limit, focus, typing, drawn as records.
package cytarel;

public class TextField {
    public final int x, y, width, height;
    private final FontRenderer font;
    private String text = "";
    private int maxLength = 32, cursorCounter;
    private boolean focused, editable = true;

    public TextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    public void setMaxStringLength(int maxLength) {
        this.maxLength = maxLength;
        setText(text);
    }

    public void tick() {
        cursorCounter++;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Only backspace and typing at the end are handled; the host game's field also keeps a cursor
     * position and handles the arrow, delete and copy and paste keys.
     */
    public void keyTyped(char c, int keyCode) {
        if (!focused || !editable) return;
        if (keyCode == 14) setText(text.isEmpty() ? text : text.substring(0, text.length() - 1));
        else if (c >= ' ' && c != 127 && c != '§') setText(text + c);
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public void drawTextBox() {
        Gui.rectangle(x - 1, y - 1, x + width + 1, y + height + 1, 0xFFA0A0A0);
        Gui.rectangle(x, y, x + width, y + height, 0xFF000000);
        font.drawString(text + (focused && cursorCounter / 6 % 2 == 0 ? "_" : ""), x + 4, y + (height - 8) / 2, editable ? 0xE0E0E0 : 0x707070);
    }
}
