/*
 * Flags a tracked packet that claims ground while all four corners sampled just below the player
 * are invisible blocks and Y is not a multiple of 0.5, once fall distance exceeds 2.
 */
package cytarel;

@CheckInfo(name = "GroundSpoof", category = "A", description = "Detects invalid ground state in air")
public final class GroundSpoof extends Check {

    public GroundSpoof(CheckData data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {
        if (PacketUtil.isTracked(packet) && !ServerInfo.address.contains("hypixel")) {
            PlayerPacket wrapper = (PlayerPacket) packet;

            // Only packets whose Y equals the player's current Y are checked.
            if (getPlayer().getPosY() != wrapper.posY) {
                return;
            }

            double x = game.getPlayerX(),
                    y = game.getPlayerY(),
                    z = game.getPlayerZ();

            // true when any of the four corners below the player is not an invisible block
            boolean server = !(world.getBlock(x - 0.5, y - 0.52, z - 0.5) instanceof InvisibleBlock)
                    || !(world.getBlock(x + 0.5, y - 0.52, z - 0.5) instanceof InvisibleBlock)
                    || !(world.getBlock(x + 0.5, y - 0.52, z + 0.5) instanceof InvisibleBlock)
                    || !(world.getBlock(x - 0.5, y - 0.52, z + 0.5) instanceof InvisibleBlock);

            // Example: y of 64.0 leaves remainder 0, so ground stays false even above invisible
            // blocks.
            boolean ground = wrapper.onGround && !server && y % 0.5 != 0;

            if (ground) {
                if (getFallDistance() > 2) {
                    flag();
                }
            } else {
                // Runs whenever ground is false, including packets that never claimed ground.
                setMotion(0.1);
            }
        }
    }
}
