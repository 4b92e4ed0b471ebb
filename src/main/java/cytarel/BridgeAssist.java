package cytarel;

public class BridgeAssist extends Module {
    private static float progress;
    private Timer timer = new Timer();
    private static boolean sneaking;
    public BridgeAssist() {
        super("BridgeAssist", "do you actually need this?");
    }

    @Override
    public void onEvent(Event event) {
        updateProgress();
        if (sneaking != Wrapper.player.isSneaking()) {
            // A change in sneaking is adopted only after it has persisted 500 ms; the timer resets
            // whenever the two agree.
            if (timer.hasElapsed(500L)) {
                setSneaking(Wrapper.player.isSneaking());
            }
        }
        else
            timer.reset();
    }

    public void setSneaking(boolean playerSneakingIn) {
        sneaking = playerSneakingIn == sneaking ? playerSneakingIn ? true : !sneaking : playerSneakingIn;
    }

    public void updateProgress() {
        float absYaw = Math.abs(MathUtil.wrapDegrees(Wrapper.player.rotationYaw));
        float pitch = MathUtil.wrapDegrees(Wrapper.player.rotationPitch);
        // Distance of |yaw| from the nearer diagonal; e.g. yaw 100 gives min(35, 55) = 35.
        float yawFactor = Math.min(Math.abs(absYaw - 135.f), Math.abs(absYaw - 45.f));
        // Example: yaw 45 with pitch 77.5 yields 1; yaw 90 with pitch 65 yields 0.
        float pitchFactor = Math.abs(pitch - 77.5f);
        // Highest when facing a diagonal and looking steeply down
        float calculated = MathUtil.clamp(((2.f - (yawFactor / 45.f) - (pitchFactor  / 12.5f) ) / 2.f), 0.f, 1.f);

        if (!isBridging()) {
            calculated = 0;
        }
        progress = calculated;
    }

    public static float getProgress()
    {
        return progress;
    }

    public static boolean isBridging() {
        // Uses the debounced sneaking flag, not the live state.
        if (sneaking && MathUtil.wrapDegrees(Wrapper.player.rotationPitch) > 65) {
            return true;
        }
        return false;
    }
}
