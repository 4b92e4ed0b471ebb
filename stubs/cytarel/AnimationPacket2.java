// Stand-in for the host game's entity animation packet (S0B).
package cytarel;

public class AnimationPacket2 extends ArmSwingPacket {
    public AnimationPacket2(int entityId, int type) {
        super(entityId, type);
    }

    public int getAnimationType() {
        return getHand();
    }
}
