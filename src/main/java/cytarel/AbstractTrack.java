/*
 * Base track: the texture location is passed on to Node, and the play state lives in one flag.
 */
package cytarel;

public abstract class AbstractTrack extends Node implements Track {

	/**
	 * Starts false; subclasses set it and isPlaying only reads it.
	 */
	protected boolean playing = false;

	protected AbstractTrack(TextureLocation location) {
		super(location);
	}

	@Override
	public boolean isPlaying() {
		return playing;
	}
}
