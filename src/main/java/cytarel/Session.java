/*
 * Holds a player's name, id, token and session type, and builds a GameProfile from the id and
 * name. The nested enum resolves lowercase type names to constants through a lookup map filled
 * once by its static block, and the constructor uses that lookup.
 */
package cytarel;

import com.google.common.collect.Maps;
import com.mojang.authlib.GameProfile;
import com.mojang.util.UUIDTypeAdapter;

import java.util.Map;
import java.util.UUID;

public class Session
{
    /** Your username. */
    private final String username;
    /** Your player ID. */
    private final String playerId;
    /** Your session ID. */
    private final String token;
    /**
     * Null when the constructor's type string matches no constant.
     */
    private final SessionType sessionType;
    /** Session type enum: LEGACY or MOJANG */
    public static enum SessionType
    {
        LEGACY("legacy"),
        MOJANG("mojang");
        private static final Map<String, SessionType> lookup = Maps.newHashMap();
        private final String sessionType;

        private SessionType(String sessionTypeIn)
        {
            this.sessionType = sessionTypeIn;
        }

        public static SessionType fromName(String sessionTypeIn)
        {
            // Case-insensitive, since keys are stored lowercase; unknown names give null and a
            // null argument throws NullPointerException.
            return lookup.get(sessionTypeIn.toLowerCase());
        }

        /**
         * Runs after the constants exist, so every constant is registered before fromName can be
         * called.
         */
        static
        {
            for (SessionType sessiontype : values())
            {
                lookup.put(sessiontype.sessionType, sessiontype);
            }
        }
    }

    public Session(String usernameIn, String playerIDIn, String tokenIn, String sessionTypeIn)
    {
        this.username = usernameIn;
        this.playerId = playerIDIn;
        this.token = tokenIn;
        this.sessionType = SessionType.fromName(sessionTypeIn);
    }
    
    public String getSessionString()
    {
        // For token "abc" and player id "123" this yields "token:abc:123".
        return "token:" + this.token + ":" + this.playerId;
    }

    public String getPlayerId()
    {
        return this.playerId;
    }

    public String getUsername()
    {
        return this.username;
    }

    public String getToken()
    {
        return this.token;
    }

    public GameProfile getProfile()
    {
        try
        {
            UUID uuid = UUIDTypeAdapter.fromString(this.getPlayerId());
            return new GameProfile(uuid, this.getUsername());
        }
        catch (IllegalArgumentException e)
        {
            // A player id that is not a valid UUID still yields a profile, keeping the username
            // with a null id.
            return new GameProfile(null, this.getUsername());
        }
    }

    public SessionType getSessionType()
    {
        return this.sessionType;
    }
}
