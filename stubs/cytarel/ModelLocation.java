// Stand-in for the host game's model resource location.
package cytarel;

public record ModelLocation(String path) {
}
