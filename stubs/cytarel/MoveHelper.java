// Stand-in for the host game's move helper: keeps the point and speed it was told.
package cytarel;

public class MoveHelper {
    private final Entity2 entity;
    public double posX, posY, posZ, speed;
    public boolean update;
    public int wanders;

    public MoveHelper(Entity2 entity) {
        this.entity = entity;
    }

    public void setMoveTo(double x, double y, double z, double speed) {
        posX = x; posY = y; posZ = z;
        this.speed = speed;
        update = true;
    }

    // One random step of up to a block sideways.
    public void wander() {
        wanders++;
        setMoveTo(entity.posX + entity.rand.nextDouble() * 2 - 1, entity.posY, entity.posZ + entity.rand.nextDouble() * 2 - 1, 1.0);
    }
}
