/*
 * Moves a progress value toward 1 while active or toward 0 while inactive, one Easing step per
 * update call, with the step scaled down as the display frame rate rises.
 */
package cytarel;

public class Transition {
	private float progress = 0;
	private float speed;
	private boolean active = false;
	public Transition(float speed) {
		this.speed = speed;
	}
	public float update() {
		// frame rate clamped to at least 100, so the step divisor is never below 5
		double frameRate =Display.getFrameRate()  > 100 ? Display.getFrameRate()  : 100;
		// At 144 fps this gives 7 (7.2 truncated), so each step passes speed/7.
		int stepDivisor = (int)(frameRate / 20f);
		float end = active ? 1 : 0;
		// Within these tolerances the exact end value is returned and progress stays unchanged.
		if((active ? progress >= 0.999f : progress <= 0.0002f)) {
			return end;
		}else {
			progress = (float) Easing.ease(progress, end, speed	/ stepDivisor);
		}
		return progress;
	}
	public boolean isReached(float reach) {
		// While inactive the threshold is mirrored, so reach 0.8 means progress at or below 0.2.
		return (active ? progress >= reach : progress <= 1 - reach);
	}
	public boolean isFinished() {
		return (active ? progress >= 0.999f : progress <= 0.0002f);
	}
	public void start() {
		active = true;
		progress = 0.0f;
	}
	public void stop() {
		active = false;
		progress = 1.0f;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public void setDone(boolean done) {
		progress = (done ? 1.0f : 0.0f);
	}
	public boolean isActive() {
		return active;
	}
	public float getSpeed() {
		return speed;
	}
}
