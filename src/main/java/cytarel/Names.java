package cytarel;

/** Registry names of the project's blocks. */
public final class Names {
    public static final String NAME_2 = "fortune_drop";
}
