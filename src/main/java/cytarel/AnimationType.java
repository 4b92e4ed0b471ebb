package cytarel;

/** Animation kinds by their packet value; the swing is the one counted as a click. */
public enum AnimationType {
    SWING_ARM;

    public static AnimationType getType() {
        return SWING_ARM;
    }

    public int getValue() {
        return ordinal();
    }
}
