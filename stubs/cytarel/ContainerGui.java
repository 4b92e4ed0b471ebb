// Stand-in for the host game's container screen: centres its image and draws background, then foreground.
package cytarel;

public abstract class ContainerGui extends Callback {
    protected final GameClient minecraft = GameClient.getInstance();
    protected final FontRenderer font = fontRenderer;
    protected boolean passEvents = true;
    protected int imageWidth = 176, imageHeight = 166, screenWidth, screenHeight;

    protected ContainerGui(HopperMenu menu) {
    }

    protected abstract void drawForeground(int mouseX, int mouseY);

    protected abstract void drawBackground(float partialTicks, int mouseX, int mouseY);

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        screenWidth = width;
        screenHeight = height;
        drawBackground(partialTicks, mouseX, mouseY);
        int left = (width - imageWidth) / 2, top = (height - imageHeight) / 2;
        GL.translate(left, top, 0); // the foreground draws relative to the image corner
        drawForeground(mouseX - left, mouseY - top);
        GL.translate(-left, -top, 0);
    }
}
