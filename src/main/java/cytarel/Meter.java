/*
 * Eases a step value toward a target on each update; reset aims at 1, start aims at 0.1 and marks
 * it active, and an active meter reaching 0.1 clears the host listener and notifies the host.
 */
package cytarel;

public class Meter {
    private int percent;
    private float step;
    private float max;
    private boolean active;

    public void reset() {
        step = 0.1f;
        max = 1f;
        active = false;
    }
    public void update(final boolean canTick) {
        float speed = 0.7f;
        // Duration is floored at 100, so 100 gives percent 5 and a factor of 0.14.
        percent = (int) ((Config.getDuration() > 100 ? Config.getDuration() : 100) / 20f);
        step = canTick ? (float) Easing.interpolate(step, max, speed / percent) : max;
        if (active) {
            if (step <= 0.1F) {
                step = 0.1F;
                Config.getHost().setListener(null);
                Config.getHost().notifyChange();
            }
        } else {
            if (step >= 0.99F) step = 1F;
        }
    }
    public void start() {
        max = 0.1F;
        active = true;
    }
    public float getStep() {
        return step;
    }
    public int getPercent() {
        return percent;
    }
    public boolean isActive() {
        return active;
    }
}
