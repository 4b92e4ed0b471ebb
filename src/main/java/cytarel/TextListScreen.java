/*
 * Shows a title and a message as centered, wrapped lines, with a back button beneath, and reopens
 * the parent screen when that button or key code 1 is pressed. init must run before render can
 * place the text, because it builds the wrapped lines and their total height, which both the
 * button and the drawing use.
 */
package cytarel;

import java.util.List;

public class TextListScreen extends Screen {
   private String title;
   private ChatComponent message;
   private List<String> lines;
   private final Screen parent;
   private int contentHeight;

   public TextListScreen(Screen parent, String title, ChatComponent message) {
      this.parent = parent;
      this.title = translate(title);
      this.message = message;
   }

   @Override
   public void init() {
      ScreenManager.setActive(false);
      this.clearButtons();
      // Wrapping leaves 50 units of margin, so a 300-wide screen wraps at 250.
      this.lines = this.wrapText(this.message.getText(), this.getWidth() - 50);
      this.contentHeight = this.lines.size() * this.getLineHeight();
      // The button sits one line below the text block: for height 200 and 4 lines of 10, y is 100
      // + 20 + 10 = 130.
      this.addButton(this.createButton(0, this.getWidth() / 2 - 100, this.getHeight() / 2 + this.contentHeight / 2 + this.getLineHeight(), translate("gui.back")));
   }

   @Override
   public void keyPressed(char typedChar, int keyCode) {
      if(keyCode == 1) {
         ScreenManager.open(this.parent);
      }

   }

   @Override
   public void buttonClicked(ButtonHost button) {
      if(button.getId() == 0) {
         ScreenManager.open(this.parent);
      }

   }

   @Override
   public void render(int mouseX, int mouseY, float partialTicks) {
      this.drawBackground();
      // The title sits two line heights above the top of the text block.
      this.drawCenteredText(this.title, this.getWidth() / 2, this.getHeight() / 2 - this.contentHeight / 2 - this.getLineHeight() * 2, 11184810);
      int y = this.getHeight() / 2 - this.contentHeight / 2;
      if(this.lines != null) {
         for(String line : this.lines) {
            this.drawCenteredText(line, this.getWidth() / 2, y, 16777215);
            y += this.getLineHeight();
         }
      }

      super.render(mouseX, mouseY, partialTicks);
   }
}
