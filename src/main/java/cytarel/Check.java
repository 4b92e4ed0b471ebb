/*
 * Base for per-player checks: handle copies the player's current world and fall distance into
 * fields, then passes the packet through onPacket to process, which subclasses override. flag
 * raises the violation level by one and prints an alert line to chat, and reduceVl lowers the
 * level but never below zero. A separate click-rate counter moves up and down the same way. The
 * CheckData is the one passed in, so setMotion writes into state that the player's other checks
 * also read.
 */
package cytarel;

/** A cheat check on one player: sees every incoming packet and keeps a violation level. */
public abstract class Check {
    protected final CheckData data;
    /** The checked player's data, as GroundSpoof reads its position. */
    protected final CheckData game;
    protected World world;
    protected float fallDistance;
    private final String name;
    private double vl, rate;

    public Check(CheckData data) {
        this.data = data;
        this.game = data;
        // Every concrete subclass needs a CheckInfo annotation; without one getAnnotation returns
        // null and construction throws NullPointerException.
        this.name = getClass().getAnnotation(CheckInfo.class).name();
    }

    public void handle(Packet<?> packet) {
        // Refreshed before each packet so onPacket and process read the current values, not the
        // ones from construction.
        world = data.getPlayer().world;
        fallDistance = data.getPlayer().fallDistance;
        onPacket(packet);
    }

    public void onPacket(Packet<?> packet) {
        process(packet);
    }

    public void process(Packet<?> packet) {
    }

    public String getName() {
        return name;
    }

    public CheckData getPlayer() {
        return data;
    }

    public float getFallDistance() {
        return fallDistance;
    }

    public double getVl() {
        return vl;
    }

    public double getRate() {
        return rate;
    }

    protected void flag() {
        vl++;
        alert();
    }

    protected void fail() {
        flag();
    }

    protected void alert() {
        Messages.send("%s failed %s (VL %s)", new String[] {playerName(), name, String.valueOf(vl)});
    }

    protected void punish() {
        Messages.send("%s punished for %s", new String[] {playerName(), name});
    }

    protected void reduceVl(double amount) {
        // Example: a vl of 0.5 reduced by 2 becomes 0, not -1.5.
        vl = Math.max(0, vl - amount);
    }

    protected void onHighClickRate() {
        rate++;
    }

    protected void onLowClickRate() {
        rate = Math.max(0, rate - 1);
    }

    protected void setMotion(double motion) {
        data.motion = motion;
    }

    private String playerName() {
        return data.getPlayer().getDisplayName().getUnformattedText();
    }
}
