package cytarel;

@CheckInfo(
        name = "Invalid",
        category = "A",
        description = "Detects invalid rotations")
public final class InvalidRotationCheck extends Check
{
    public InvalidRotationCheck(final CheckData data)
    {
        super(data);
    }

    /**
     * Checked on every packet of any type, so an out-of-range pitch fails again each time.
     */
    @Override
    public void onPacket(final Packet<?> packet)
    {
        // A pitch beyond +/-90 degrees cannot come from a legitimate client
        if (Math.abs(this.getPlayer().getRotations().pitch) > 90.0f)
            this.fail();
    }
}
