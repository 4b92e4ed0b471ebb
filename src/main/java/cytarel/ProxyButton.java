/*
 * A button whose mouse-move, drawing and texture-offset handling go to the ButtonHost given at
 * construction, while hit testing, enabled state, label and texture fields stay with the base
 * button. Clicks the base reports as hits are passed to the host before returning.
 */
package cytarel;

/**
 * Button that forwards mouse handling, rendering and texture offsets to its host.
 */
public class ProxyButton extends AbstractButton {

    /**
     * Set by both constructors; the forwarding methods call it without a null check.
     */
    private ButtonHost host;

    public ProxyButton(ButtonHost host, int buttonId, int x, int y, String text) {
        super(buttonId, x, y, text);
        this.host = host;
    }

    public ProxyButton(ButtonHost host, int buttonId, int x, int y, String text, int widthIn, int heightIn) {
        super(buttonId, x, y, widthIn, heightIn, text);
        this.host = host;
    }

    @Override
    public int getTextureY() {
        return textureY;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    public void setText(String text) {
        this.displayString = text;
    }

    @Override
    public int getYImage() {
        return super.getYImage();
    }

    public int getTextureWidth() {
        return textureWidth;
    }

    @Override
    public boolean mouseClicked(GameClient mc, int mouseX, int mouseY) {
        // Notify the host on a hit, then evaluate the click again for the result
        if (super.mouseClicked(mc, mouseX, mouseY)) {
            host.mouseClicked(mouseX, mouseY);
        }

        // The result comes from a second base hit test, not from the one above.
        return super.mouseClicked(mc, mouseX, mouseY);
    }

    @Override
    public void mouseMoved(int mouseX, int mouseY) {
        host.mouseMoved(mouseX, mouseY);
    }

    @Override
    public void render(GameClient mc, int mouseX, int mouseY) {
        // Drawing is left entirely to the host; the base render is not called.
        host.render(mouseX, mouseY);
    }

    public ButtonHost getHost() {
        return host;
    }

    @Override
    public int getTextureOffset(boolean mouseOver) {
        return host.getTextureOffset(mouseOver);
    }

    public int getTextureY(boolean hovered) {
        // Unlike getTextureOffset, this uses the base offset calculation and skips the host.
        return super.getTextureOffset(hovered);
    }

    public int getTextureHeight() {
        return textureHeight;
    }
}
