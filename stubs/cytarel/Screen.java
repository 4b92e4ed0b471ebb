// Stand-in for the host game's screen base under its newer names; Callback does the work.
package cytarel;

import java.util.List;

public class Screen extends Callback {
    protected static String translate(String key) {
        return Lang.translate(key);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getLineHeight() {
        return fontRenderer.FONT_HEIGHT;
    }

    public List<String> wrapText(String text, int width) {
        return fontRenderer.wrap(text, width);
    }

    public void clearButtons() {
        buttonList.clear();
    }

    public AbstractButton createButton(int id, int x, int y, String text) {
        return new AbstractButton(id, x, y, text);
    }

    public void addButton(AbstractButton button) {
        buttonList.add(button);
    }

    public void drawCenteredText(String text, int x, int y, int color) {
        drawCenteredString(fontRenderer, text, x, y, color);
    }

    public void keyPressed(char typedChar, int keyCode) {
    }

    /**
     * The host game's screen also plays a click sound on a pressed button; this one plays none and
     * passes null to each button instead of the game client.
     */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (AbstractButton b : List.copyOf(buttonList))
            if (mouseButton == 0 && b.mousePressed(null, mouseX, mouseY)) buttonClicked(b);
    }

    public void buttonClicked(ButtonHost button) {
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        render(mouseX, mouseY, partialTicks);
    }
}
