// Stand-in for the host game's look helper: keeps where it was told to look and turns the head there.
package cytarel;

public class LookHelper {
    private final Entity2 entity;
    public double posX, posY, posZ;
    public float deltaYaw, deltaPitch;
    public boolean isLooking;

    public LookHelper(Entity2 entity) {
        this.entity = entity;
    }

    public void setLookPosition(double x, double y, double z, float deltaYaw, float deltaPitch) {
        posX = x; posY = y; posZ = z;
        this.deltaYaw = deltaYaw; this.deltaPitch = deltaPitch;
        isLooking = true;
    }

    public void setLookPositionWithEntity(Entity e, float deltaYaw, float deltaPitch) {
        setLookPosition(e.posX, e.posY + e.getEyeHeight(), e.posZ, deltaYaw, deltaPitch);
    }

    public void setLookAt(Entity e, float deltaYaw, float deltaPitch) {
        setLookPositionWithEntity(e, deltaYaw, deltaPitch);
    }

    // Turns the head towards the kept position by at most deltaYaw.
    public void updateLook() {
        if (!isLooking) return;
        isLooking = false;
        float yaw = (float) Math.toDegrees(Math.atan2(posZ - entity.posZ, posX - entity.posX)) - 90F;
        float d = MathHelper.clamp(AngleUtil.wrapDegrees(yaw - entity.rotationYawHead), -deltaYaw, deltaYaw);
        entity.rotationYawHead += d;
    }
}
