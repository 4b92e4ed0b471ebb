/*
 * Defines callbacks for a GUI element; implementors must supply only the hover, focus, active,
 * click, height and index members, while every other hook defaults to doing nothing.
 */
package cytarel;

public interface GuiListener {
    /**
     * Empty default, so an implementor overrides only the hooks it needs.
     */
    default void preRender(GameClient mc,
            int mouseX, int mouseY) {
    }

    default void postRender(GameClient mc,
            int mouseX, int mouseY) {
    }

    default void onMouseMoved(int mouseX,
            int mouseY) {
    }

    boolean isHovered();

    boolean mouseClicked(GameClient game,
            int mouseX, int mouseY);

    default void onMouseDragged(int mouseX,
            int mouseY) {
    }

    default void onSoundPlay(SoundHandler soundHandlerIn) {
    }

    int getHeight();

    default void onResize(int width) {
    }

    default void onEnabledChanged(boolean enable) {
    }

    boolean isFocused();

    default void onVisibilityChanged(boolean visible) {
    }

    boolean isActive();

    default void onTick() {
    }

    int getIndex();
}
