// Stand-in for the host game's player abilities.
package cytarel;

public class PlayerCapabilities {
    public boolean isCreativeMode, isFlying;
}
