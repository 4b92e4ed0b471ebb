/*
 * Read-only view of a timed texture clip: its readiness, frame count, timing, speed, weight and
 * frame interpolation.
 */
package cytarel;

public interface Clip {

	public TextureLocation getLocation();

	public boolean isReady();

	public int getFrameCount();

	public float getDuration();

	public float getSpeed();

	public float getStartTime();

	public float getEndTime();

	public float getWeight();

	public Interpolation getInterpolation();

	public static enum Interpolation {

		/**
		 * Each constant keeps a fixed int code that getValue returns; the codes skip 1.
		 */
		NONE(0), LINEAR(2);

		private final int value;

		private Interpolation(int typeIn) {
			this.value = typeIn;
		}

		public int getValue() {
			return value;
		}
	}

}
