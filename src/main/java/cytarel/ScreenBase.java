/*
 * Adapts a Callback's draw call for subclasses: drawScreen records its width and height in
 * guiWidth and guiHeight, then calls the abstract drawScreen.
 */
package cytarel;

public abstract class ScreenBase {

    public int guiWidth;
    public int guiHeight;
    
   protected static final GameClient client = GameClient.getInstance();

   public void drawScreen(Callback guiscreen, int mouseX, int mouseY, float partialTicks) {
      this.guiWidth = guiscreen.width;
      this.guiHeight = guiscreen.height;
      // Copying the size first lets the subclass lay out against this frame's dimensions.
      this.drawScreen(mouseX, mouseY, partialTicks);
   }

   public abstract void drawScreen(int mouseX, int mouseY, float partialTicks);

   public abstract void mouseClicked(int mouseX, int mouseY, int mouseButton);

   /**
    * Hooks that are not abstract do nothing unless overridden.
    */
   public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
   }

   public abstract void keyTyped(char typedChar, int keyCode);

   public void initGui() {
   }

   public void actionPerformed(AbstractButton button) {
   }

   public void updateScreen() {
   }

   public void onGuiClosed() {
   }

   public void handleMouseInput() {
   }
}
