// Stand-in for the host game's GL state calls, under the name RenderSystem (the bodies are GL's).
package cytarel;

public class RenderSystem extends GL {
    public static void color4f(float r, float g, float b, float a) {
        color(r, g, b, a);
    }
}
