/*
 * Follows a minecart each tick: once the cart is dead it marks itself finished, otherwise it
 * records the cart's position and turns its horizontal velocity into a slowly rising speed and a
 * push factor, both zeroed when the cart nearly stops.
 */
package cytarel;

public class MinecartController extends ControllerBase {
    private final AbstractMinecart minecart;
    private float speed = 0;

    public MinecartController(AbstractMinecart minecartIn) {
        super(new ResourceLocation("minecraft:minecart.base"));
        this.minecart = minecartIn;
        this.active = true;
        this.tickCount = 0;
    }

    @Override
    public void update() {
        if (minecart.isDead) {
            this.finished = true;
        } else {
            this.prevX = (float) minecart.posX;
            this.prevY = (float) minecart.posY;
            this.prevZ = (float) minecart.posZ;
            // horizontal speed of the minecart
            float horizontalSpeed = MathHelper.sqrt(minecart.motionX * minecart.motionX + minecart.motionZ * minecart.motionZ);

            if (horizontalSpeed >= 0.01) {
                // Speed rises 0.0025 per moving tick and is capped at 1, so 400 ticks reach full.
                this.speed = MathHelper.clamp(this.speed + 0.0025f, 0, 1);
                // Example: a horizontal speed of 0.8 clamps to 0.5, giving 0.35.
                this.pushFactor = 0 + MathHelper.clamp(horizontalSpeed, 0, 0.5f) * 0.7f;
            } else {
                this.speed = 0;
                this.pushFactor = 0;
            }
        }
    }
}
