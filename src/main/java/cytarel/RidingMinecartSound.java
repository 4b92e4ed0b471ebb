/*
 * Sound track tied to one player riding one minecart: each update stops it once that pairing ends,
 * and otherwise sets its volume from the cart's horizontal speed.
 */
package cytarel;

public class RidingMinecartSound extends AbstractTrack {

	private final Player playerRiding;
	private final AbstractMinecart minecart;

	public RidingMinecartSound(Player playerRiding, AbstractMinecart minecart) {
		super(new TextureLocation("minecraft:minecart.inside"));
		this.playerRiding = playerRiding;
		this.minecart = minecart;
		this.clip = Clip.Interpolation.NONE;
		this.playing = true;
		this.timer = 0;
	}

	@Override
	public void update() {
		// Stop once the cart is gone or the player no longer rides this cart
		if(minecart.isDead || !playerRiding.isAlive() || playerRiding.ridingEntity != minecart) {
			stopped = true;
			return;
		}

		// Only X and Z motion count, so vertical movement alone leaves the cart silent.
		float speed = MathHelper.sqrt(minecart.motionX * minecart.motionX + minecart.motionZ * minecart.motionZ);

		if(speed >= 0.01D) {
			// Speed is capped at 1, so volume tops out at 0.75; for example, speed 0.5 gives
			// 0.375.
			volume = 0.0F + MathHelper.clamp(speed, 0.0F, 1.0F) * 0.75F;
		}
		else {
			volume = 0.0F;
		}
	}
	
}
