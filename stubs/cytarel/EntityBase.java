// Stand-in for the host game's entity, under the name EntityBase.
package cytarel;

public class EntityBase extends Entity3 {
    public int maxAge, brightness;

    public EntityBase(World world) {
        super(world);
    }

    public EntityBase(World world, double x, double y, double z, double mx, double my, double mz) {
        super(world);
        setPosition(x, y, z);
        lastTickPosX = x; lastTickPosY = y; lastTickPosZ = z;
        motionX = mx; motionY = my; motionZ = mz;
    }

    /** Draws this entity as one vertex at its position. */
    public void render(RenderBuffer buffer, Entity viewer, float partialTicks, float rx, float rz, float ryz, float rxy, float rxz) {
        buffer.addVertex(posX, posY, posZ);
    }

    public void update() {
        onUpdate();
        if (ticksExisted >= maxAge) setDead();
    }

    public int getMaxTicks() {
        return maxAge;
    }

    /** Packed light: block light low, sky light high. */
    public int getBrightness(float partialTicks) {
        return brightness;
    }
}
