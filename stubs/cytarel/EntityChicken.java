// Stand-in for the host game's chicken: its wing angle and flap speed, now and last tick.
package cytarel;

public class EntityChicken extends Creature {
    public float wingRotation, prevWingRotation, flapSpeed, prevFlapSpeed;

    public EntityChicken(World world) {
        super(world);
    }
}
