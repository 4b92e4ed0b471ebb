package wellevia.client;

/** A shader option: its values, their display names, and the index of the one chosen. */
public class ShaderOption {
    private final String name;
    private final String[] values;
    private final String description;
    private final String[] valueNames;
    private int index;

    public ShaderOption(String name, String[] values, String description, String[] valueNames, int index) {
        this.name = name;
        this.values = values;
        this.description = description;
        this.valueNames = valueNames;
        this.index = index;
    }

    public int getValueIndex() {
        return index;
    }

    /** The chosen value's display name, or the option's name when the index is out of range. */
    public String getValueText() {
        return index >= 0 && index < valueNames.length ? valueNames[index] : name;
    }
}
