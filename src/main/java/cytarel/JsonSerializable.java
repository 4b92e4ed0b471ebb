package cytarel;

/** A value that can be kept as JSON. */
public interface JsonSerializable {
}
