// Stand-in for the host game's font renderer: fixed-width glyphs, word wrapping, drawn text kept as records in GL11.CALLS.
package cytarel;

import org.lwjgl.opengl.GL11;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public static final FontRenderer DEFAULT = new FontRenderer(9, 6);
    public final int FONT_HEIGHT, charWidth;

    public FontRenderer(int height, int charWidth) {
        FONT_HEIGHT = height;
        this.charWidth = charWidth;
    }

    public int getStringWidth(String s) {
        // Gives every character the same width, unlike the host game's per-glyph widths and
        // formatting codes.
        return s.length() * charWidth;
    }

    public void drawString(String s, float x, float y, int color) {
        GL11.record("drawString", s, x, y, color);
    }

    public void draw(String s, int x, int y, int color) {
        drawString(s, x, y, color);
    }

    public List<String> wrap(String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String para : text.split("\n", -1)) {
            String line = "";
            for (String word : para.split(" ")) {
                String next = line.isEmpty() ? word : line + " " + word;
                // A word wider than the limit stays whole on its own line, unlike the host game,
                // which splits it.
                if (!line.isEmpty() && getStringWidth(next) > width) {
                    lines.add(line);
                    next = word;
                }
                line = next;
            }
            lines.add(line);
        }
        return lines;
    }
}
