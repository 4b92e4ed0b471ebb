// Stand-in for the host game's player entity.
package cytarel;

import com.mojang.authlib.GameProfile;

/**
 * A player holding its profile, abilities, stat counts and items; hasArmor always answers true.
 */
public class Player extends EntityLivingBase {
    public final GameProfile profile;

    public Player(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
    }

    public Player(World world) {
        this(world, new GameProfile(null, "Player"));
    }

    /** A player goes by its profile's name. */
    @Override
    public ChatComponent getDisplayName() { return new ChatComponent(profile.getName()); }

    public boolean spectator;
    public final PlayerCapabilities capabilities = new PlayerCapabilities();
    public final java.util.Map<String, Integer> stats = new java.util.HashMap<>();
    public ItemStack2 itemInUse, heldItem;

    public ItemStack2 getHeldItem() { return heldItem; }
    public int itemInUseCount;

    public void addStat(String stat) { stats.merge(stat, 1, Integer::sum); }

    public void setItemInUse(ItemStack2 stack, int duration) { itemInUse = stack; itemInUseCount = duration; }
    public Dimension dimension = new Dimension();

    /** The sun's angle at this partial tick (the name the files use). */
    public float getPartialTicks(float partialTicks) {
        return dimension.getCelestialAngle(partialTicks);
    }

    public boolean isSpectator() {
        return spectator;
    }

    @Override
    public boolean hasArmor() {
        return true;
    }
}
