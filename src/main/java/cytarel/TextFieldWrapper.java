/*
 * Holds one TextField and forwards each public call to it unchanged, so callers reach the field's
 * text, focus, input and drawing only through this class.
 */
package cytarel;

public class TextFieldWrapper
{
    /**
     * Set once in the constructor and never replaced, so every call reaches the same field and its
     * state.
     */
    private final TextField textField;
    
    public TextFieldWrapper(final int id, final int x, final int y, final int width, final int height) {
        // Takes the font renderer from the GameClient singleton at construction, so
        // GameClient.getInstance() must already return a usable client.
        this.textField = new TextField(id, GameClient.getInstance().fontRenderer, x, y, width, height);
    }
    
    public String getText() {
        return this.textField.getText();
    }
    
    public void tick() {
        this.textField.tick();
    }
    
    public void setFocused(final boolean isFocused) {
        this.textField.setFocused(isFocused);
    }
    
    public void setText(final String text) {
        this.textField.setText(text);
    }
    
    /**
     * Passes the character and key code through as given; the wrapper adds no filtering.
     */
    public void keyTyped(final char character, final int keyCode) {
        this.textField.keyTyped(character, keyCode);
    }
    
    public boolean isFocused() {
        return this.textField.isFocused();
    }
    
    public void mouseClicked(final int mouseX, final int mouseY, final int button) {
        this.textField.mouseClicked(mouseX, mouseY, button);
    }
    
    public void drawTextBox() {
        this.textField.drawTextBox();
    }
    
    public void setMaxStringLength(final int maxLength) {
        this.textField.setMaxStringLength(maxLength);
    }
    
    public void setEditable(final boolean isEditable) {
        this.textField.setEditable(isEditable);
    }
}
