/*
 * Keeps an entity's body yaw in line with its head and movement. When the entity moved
 * horizontally, the body snaps to the facing yaw and the head is clamped near it. When it is
 * still, the body turns toward the head, and the allowed lag shrinks to zero while the head stays
 * steady. The idle state persists between update calls.
 */
package cytarel;

public class EntityBodyRotator
{

    private LivingEntity2 entity;
    private int idleTicks;
    private float prevRotationYaw;

    public EntityBodyRotator(LivingEntity2 entity)
    {
        this.entity = entity;
    }

    public void update()
    {
        double dx = entity.posX - entity.prevPosX;
        double dz = entity.posZ - entity.prevPosZ;

        // Moving: the body follows the facing direction and the head stays within 75 degrees of it
        if ((dx * dx + dz * dz) > 2.5000002779052011E-7D)
        {
            entity.renderYawOffset = entity.rotationYaw;
            entity.rotationYawHead = rotateTowards(entity.renderYawOffset, entity.rotationYawHead, 75);
            prevRotationYaw = entity.rotationYawHead;
            idleTicks = 0;
        }
        else
        {
            float maxAngle = 75.0F;
            // A head turn of more than 15 degrees restarts the steady count.
            if (Math.abs(entity.rotationYawHead - prevRotationYaw) > 15.0F)
            {
            	idleTicks = 0;
                prevRotationYaw = entity.rotationYawHead;
            }
            else
            {
            	idleTicks++;

                int i = 10;
                if (idleTicks > 10)
                {
                    // 15 idle ticks give (1 - 5/10) * 75 = 37.5; 20 or more give 0.
                    maxAngle = Math.max(1.0F - (float)(idleTicks - 10) / (float)i, 0.0F) * 75.0F;
                }
            }

            entity.renderYawOffset = rotateTowards(entity.rotationYawHead, entity.renderYawOffset, maxAngle);
        }
    }

    /**
     * The result stays within maxDelta of reference: reference 0 and angle 100 clamp delta -100 to
     * -75, giving 75.
     */
    private float rotateTowards(float reference, float angle, float maxDelta)
    {
        float delta = AngleUtil.wrapDegrees(reference - angle);

        if (delta < -maxDelta)
        {
            delta = -maxDelta;
        }

        if (delta >= maxDelta)
        {
            delta = maxDelta;
        }

        return reference - delta;
    }
}
