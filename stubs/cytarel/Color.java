// Stand-in for the host game's colour, packed as ARGB.
package cytarel;

public record Color(int argb) {
}
