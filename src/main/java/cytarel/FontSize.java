// The client's font size key.
package cytarel;

public record FontSize(int size) {
    public static FontSize of(int size) {
        return new FontSize(size);
    }
}
