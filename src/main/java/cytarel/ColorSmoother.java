/*
 * Eases successive RGB targets toward a smoothed color, keeping the last output and step time so
 * each call covers only part of the remaining gap.
 */
package cytarel;

public class ColorSmoother {
    private Vec3 previous = null;
    private long lastTime = System.currentTimeMillis();

    // Moves the previous color toward the target in proportion to the elapsed time (full step after one second)
    public Vec3 smooth(final double cr, final double cg, final double cb) {
        if (this.previous == null) {
            // First call adopts the target, having nothing to ease from.
            return this.previous = new Vec3(cr, cg, cb);
        }
        final long timeNow = System.currentTimeMillis();
        final long timeDiff = timeNow - this.lastTime;
        if (timeDiff == 0L) {
            return this.previous;
        }
        // Clock advances before the near-match check, so idle time within tolerance is not counted
        // later.
        this.lastTime = timeNow;
        if (Math.abs(cr - this.previous.x) < 0.004 && Math.abs(cg - this.previous.y) < 0.004 && Math.abs(cb - this.previous.z) < 0.004) {
            return this.previous;
        }
        // Milliseconds to seconds: 250 ms moves a quarter of the gap; clamping stops overshoot
        // after long pauses.
        double timeFactor = timeDiff * 0.001;
        timeFactor = ValueUtils.clamp(timeFactor, 0.0, 1.0);
        final double dr = cr - this.previous.x;
        final double dg = cg - this.previous.y;
        final double db = cb - this.previous.z;
        final double smoothR = this.previous.x + dr * timeFactor;
        final double smoothG = this.previous.y + dg * timeFactor;
        final double smoothB = this.previous.z + db * timeFactor;
        return this.previous = new Vec3(smoothR, smoothG, smoothB);
    }
}
