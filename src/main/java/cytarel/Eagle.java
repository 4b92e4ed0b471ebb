package cytarel;

import org.lwjgl.input.Keyboard;

public class Eagle extends Module {

	private BooleanSetting smartCheck = getSettings().addBoolean("Smart Check", true);

	public Eagle() {
		super("Eagle", "no way you still brige backward with this one", (byte) 4);
	}

	@Override
	public void onDisable() {
		mc.gameSettings.keyBindSneak.pressed = false;
	}

	@Override
	public void onUpdate(UpdateEvent event) {
		// While airborne the sneak state is left untouched, so sneak set at an edge stays on until
		// landing.
		if (!PlayerUtil.isOnGround()) {
			return;
		}
		if (shouldEagle()) {
			mc.gameSettings.keyBindSneak.pressed = true;
		} else {
			// Mirror the physical key rather than forcing false, so a player holding sneak keeps
			// sneaking.
			mc.gameSettings.keyBindSneak.pressed = Keyboard.isKeyDown(mc.gameSettings.keyBindSneak.getKeyCode());
		}
	}

	@Override
	public void onPacket(PacketEvent event) {
		// Any packet is cancelled whenever shouldEagle() holds.
		event.setCancelled(shouldEagle());
	}

	// Sneak when the block below is an InvisibleBlock; with Smart Check only while holding a block item
	// and neither flying nor in water.
	public boolean shouldEagle() {
		if (mc.player == null)
			return false;

		ItemStack2 heldItem = mc.player.getHeldItem();

		if (BlockUtil.getBlock(0.0, -1.0, 0.0) instanceof InvisibleBlock) {
			if (!smartCheck.isEnabled() || (heldItem != null && heldItem.getItem() != null
					&& heldItem.getItem() instanceof ItemBlock && !mc.player.capabilities.isFlying
					&& !mc.player.isInWater()))
				return true;
		}
		return false;
	}
}
