package cytarel;

/** One rendered frame. */
public class RenderEvent extends Event<RenderEvent> {
}
