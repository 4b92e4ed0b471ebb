package cytarel;

public final class Wrapper {
    public static final GameClient mc = GameClient.getInstance();
    /** The game's player as of the event the client is handing on. */
    public static Player player;

    public static void sendMessage(String message, String[] args) {
        Messages.send(message, args);
    }

    private Wrapper() {
    }
}
