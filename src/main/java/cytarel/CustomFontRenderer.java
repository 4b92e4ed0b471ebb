// The client's font renderer at one size (glyphs half the size high, a quarter of it wide).
package cytarel;

public class CustomFontRenderer extends FontRenderer {
    public CustomFontRenderer(FontSize size) {
        super(size.size() / 2, size.size() / 4);
    }
}
