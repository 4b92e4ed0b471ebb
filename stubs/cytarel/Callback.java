// Stand-in for the host game's screen base: size, font, buttons, its loader; draws as records.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class Callback extends Gui {
    public int width, height;
    public FontRenderer fontRenderer = FontRenderer.DEFAULT;
    public Loader loader = new Loader();
    protected final List<AbstractButton> buttonList = new ArrayList<>();

    public void init() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (AbstractButton b : buttonList) b.render(null, mouseX, mouseY);
    }

    public void drawBackground() {
        rectangle(0, 0, width, height, 0xC0101010);
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
    }

    // The game's loading step: finishing it marks it loaded and opens the next screen.
    public static class Loader {
        private boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }

        public void finish(Callback next) {
            loaded = true;
            ScreenManager.open(next);
        }
    }
}
