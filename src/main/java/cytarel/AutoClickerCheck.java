/*
 * Counts animation packets of the type given by AnimationType.getType() and judges that count at
 * each packet passing PacketFilter.process, then clears it.
 */
package cytarel;

@CheckInfo(name = "AutoClicker", type = "A", description = "Detects clicking too fast")
public final class AutoClickerCheck extends Check {

    private final ClickTimer clickTimer = new ClickTimer();

    private int clickCount;

    public AutoClickerCheck(final CheckData data) {
        super(data);
    }

    @Override
    public void process(final Packet<?> packet) {
        if (packet instanceof AnimationPacket2) {
            final AnimationPacket2 wrapper = (AnimationPacket2) packet;
            if (wrapper.getAnimationType() == AnimationType.getType().getValue()) {
                this.clickCount++;
            }
        }

        if (PacketFilter.process(packet)) {
            // Four matching animations since the last filtered packet give 4, taking this branch;
            // three or fewer fall to the timer test.
            if (clickCount > 3) {
                if (getRate() >= 3.0) {
                    alert();
                }

                onHighClickRate();
                clickTimer.reset();
            } else if (clickTimer.hasElapsed(1000L)) {
                onLowClickRate();
                clickTimer.reset();
            }

            // Cleared whichever branch ran, so each count covers only one window.
            clickCount = 0;
        }
    }
}
