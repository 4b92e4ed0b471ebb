// Stand-in for the host game's GL state calls, under the name GlStateManager (the bodies are GL's).
package cytarel;

public class GlStateManager extends GL {
}
