/*
 * Implements a two-state button that works in one of two styles, both sharing the toggled field.
 * The positional constructor builds a split switch: drawButton paints two halves, and a left click
 * picks the state by which half was hit. The responder constructor builds a fixed-size labelled
 * button: each click flips the state, rebuilds its "label: yes/no" text and reports the id and new
 * value to the responder.
 */
package cytarel;

public class ToggleButton extends AbstractButton {

    public ToggleButton(String falseStr, String trueStr, int posX, int posY, int width, int height, int falseColor, int trueColor)
    {
        falseText = falseStr;
        trueText = trueStr;
        xPos = posX;
        yPos = posY;
        buttonWidth = width;
        buttonHeight = height;
        falseTextColor = falseColor;
        trueTextColor = trueColor;
    }

    public void drawButton()
    {
        // When toggled is true the left half is filled with falseTextColor and the right with
        // trueTextColor; when false the two colors swap.
        final boolean leftSideToggled = toggled;

        final CustomFontRenderer fontRenderer = FontManager.fonts.get( FontSize.of( 16 ) );
        // the button is split in two halves, one per state
        int nextX = xPos + buttonWidth / 2;

        Gui.rectangle( xPos, yPos, nextX, yPos + buttonHeight, leftSideToggled ? falseTextColor : trueTextColor );
        // Each label is centred in its half at a quarter of the width, e.g. xPos 0 and width 100
        // centre the false text on x 25; the +2 nudges it down.
        fontRenderer.drawString( falseText, xPos + buttonWidth / 4 - fontRenderer.getStringWidth( falseText ) / 2f, yPos + buttonHeight / 2 - fontRenderer.FONT_HEIGHT / 2 + 2, -1 );
        Gui.rectangle( nextX, yPos, xPos + buttonWidth, yPos + buttonHeight, leftSideToggled ? trueTextColor : falseTextColor );
        fontRenderer.drawString( trueText, nextX + buttonWidth / 4 - fontRenderer.getStringWidth(trueText) / 2f, yPos + buttonHeight / 2 - fontRenderer.FONT_HEIGHT / 2 + 2, -1 );
    }

    public void mousePressed(int mouseX, int mouseY, int mouseButton)
    {
        // Only the left mouse button counts, and the hit test includes the border pixels.
        if( mouseButton == 0 && mouseX >= xPos && mouseX <= xPos + buttonWidth && mouseY >= yPos && mouseY <= yPos + buttonHeight )
        {
            // The midpoint belongs to the true half: with xPos 0 and width 100, x 50 gives true
            // and x 49 gives false.
            toggled = mouseX >= xPos + buttonWidth / 2;
        }
    }

    public void setVisible(boolean visible)
    {
        shown = visible;
    }

    public boolean isVisible()
    {
        return shown;
    }

    public boolean isToggled()
    {
        return toggled;
    }

    public int xPos, yPos, buttonWidth, buttonHeight;
    public int falseTextColor, trueTextColor;
    public boolean toggled;
    public String falseText, trueText;
    private boolean shown;

    private String messageKey;
    private Callbacks.Responder responder;

    public ToggleButton(Callbacks.Responder responder ,final int id, final int x, final int y, String message, boolean initialValue)
    {
        // The blank text is replaced below once the initial state is known.
        super(id, x, y, 150, 20, "");
        this.messageKey = message;
        this.toggled = initialValue;
        this.displayString = this.getDisplayString();
        this.responder = responder;
    }

    private String getDisplayString()
    {
        return Lang.translate(this.messageKey) + ": " + (this.toggled ? Lang.translate("gui.yes") : Lang.translate("gui.no"));
    }

    public void setToggled(boolean value)
    {
        this.toggled = value;
        if (responder == null) return; // the two-half switch has no label or responder
        this.displayString = this.getDisplayString();
        // notify the responder with this button's id and the new state
        responder.onValueChanged(this.id, value);
    }

    @Override
    public boolean mousePressed(final GameClient mc, final int mouseX, final int mouseY)
    {
        if (super.mousePressed(mc, mouseX, mouseY))
        {
            // The label is rebuilt before notifying so the responder sees the button already
            // updated.
            this.toggled = !this.toggled;
            this.displayString = this.getDisplayString();
            responder.onValueChanged(this.id, this.toggled);
            return true;
        }
        else
        {
            return false;
        }
    }
}
