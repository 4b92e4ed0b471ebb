// Stand-in for the host game's angle helper.
package cytarel;

public class AngleUtil extends MathUtil {
}
