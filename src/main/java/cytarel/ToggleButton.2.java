package cytarel;

public class ToggleButton extends AbstractButton
{
    private boolean toggled;
    private String messageKey;
    private final Callbacks.Responder responder;

    public ToggleButton(Callbacks.Responder responder ,final int id, final int x, final int y, String message, boolean initialValue)
    {
        super(id, x, y, 150, 20, "");
        this.messageKey = message;
        this.toggled = initialValue;
        // The label is built from the initial value here, and the responder is not notified of it.
        this.displayString = this.getDisplayString();
        this.responder = responder;
    }

    private String getDisplayString()
    {
        return Lang.translate(this.messageKey) + ": " + (this.toggled ? Lang.translate("gui.yes") : Lang.translate("gui.no"));
    }

    /**
     * This notifies the responder even when the value is unchanged.
     */
    public void setToggled(boolean value)
    {
        this.toggled = value;
        this.displayString = this.getDisplayString();
        // notify the responder with this button's id and the new state
        responder.onValueChanged(this.id, value);
    }

    @Override
    public boolean mousePressed(final GameClient mc, final int mouseX, final int mouseY)
    {
        // The state flips and is reported only when the base class accepts the press; otherwise
        // nothing changes.
        if (super.mousePressed(mc, mouseX, mouseY))
        {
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
