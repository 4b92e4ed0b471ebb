/*
 * An immutable pair of yaw and pitch angles, kept in the order given.
 */
package cytarel;

public class Rotation {
    public final float yaw, pitch;

    public Rotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
