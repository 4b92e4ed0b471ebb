// Stand-in for the host game's button interface: what screens and proxy buttons call on a button.
package cytarel;

public interface ButtonHost {
    int getId();

    default void mouseClicked(int mouseX, int mouseY) {
    }

    void mouseMoved(int mouseX, int mouseY);

    void render(int mouseX, int mouseY);

    int getTextureOffset(boolean mouseOver);
}
