/*
 * A shader option with three fixed states (default, on and off) whose displayed text comes from
 * shared option texts chosen by the selected value index.
 */
package wellevia.client;

import cytarel.OptionTexts;

public class ShaderOptionTriState extends ShaderOption
{
    /**
     * Parallel to VALUE_NAMES, so index 0 is default, 1 is on and 2 is off.
     */
    public static final String[] VALUES = new String[] {"default", "true", "false"};
    public static final String[] VALUE_NAMES = new String[] {"Default", "ON", "OFF"};

    public ShaderOptionTriState(String name, String description, int index)
    {
        super(name, VALUES, description, VALUE_NAMES, index);
    }

    @Override
    public String getValueText()
    {
        // The superclass text is used only for an index outside 0 to 2.
        return isDefault() ? OptionTexts.getDefaultText(): (this.isOn() ? OptionTexts.getOnText(): (this.isOff() ? OptionTexts.getOffText() : super.getValueText()));
    }

    public boolean isDefault()
    {
        return this.getValueIndex() == 0;
    }

    public boolean isOn()
    {
        return this.getValueIndex() == 1;
    }

    public boolean isOff()
    {
        return this.getValueIndex() == 2;
    }
}
