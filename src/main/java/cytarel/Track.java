/*
 * A clip that also follows Lifecycle and reports whether it is playing.
 */
package cytarel;

public interface Track extends Clip, Lifecycle {
	public boolean isPlaying();
}
