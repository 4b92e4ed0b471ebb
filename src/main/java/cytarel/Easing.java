package cytarel;

public class Easing {
    /** Moves current the given fraction of the way to target, settling on target once within 0.001. */
    public static double interpolate(double current, double target, double fraction) {
        double next = current + (target - current) * fraction;
        return Math.abs(target - next) < 0.001 ? target : next;
    }

    public static double ease(double current, double target, double fraction) {
        return interpolate(current, target, fraction);
    }
}
