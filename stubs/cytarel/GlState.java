// Stand-in for the host game's GL state calls, under the name GlState (the bodies are GL's).
package cytarel;

public class GlState extends GL {
}
