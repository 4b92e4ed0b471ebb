// Stand-in for the host game's main class, under the name Game (the one GameClient instance).
package cytarel;

public class Game {
    public static GameClient getInstance() {
        return GameClient.getInstance();
    }
}
