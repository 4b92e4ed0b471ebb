/*
 * Each render event binds the small logo texture and draws the whole image at (5, 5), inside a
 * transform that is reversed afterwards.
 */
package cytarel;

public class ZeroDayLogo extends Module
{
    private final TextureLocation LOGO = new TextureLocation("zeroday/logo-small.png");

    public ZeroDayLogo()
    {
        super("ZeroDay", "ZeroDay's logo", (byte) 2);
    }

    @Override
    public void onRender(RenderEvent event)
    {
        GL.color(1, 1, 1);
        Textures.getTextureManager().bindTexture(LOGO);
        // draw the logo at half size anchored at (5, 5), then undo the scaling
        GL.translate(5, 5, 0);
        GL.scale(.5, .5, 1);
        GL.translate(-5, -5, 0);
        // Region and texture sizes match, so the image is drawn once, unclipped and unrepeated.
        Gui.drawModalRectWithCustomSizedTexture(5, 5, 0, 0, 140, 103, 140, 103);
        GL.translate(5, 5, 0);
        GL.scale(2, 2, 1);
        GL.translate(-5, -5, 0);
    }
}
