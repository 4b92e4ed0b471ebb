// Stand-in for the host game's atlas sprite that a baked model draws with.
package cytarel;

public record ModelTexture(String name) {
}
