package cytarel;

/** The client's lines in the game's chat. */
public final class Messages {
    public static void send(String message, String[] args) {
        GameClient.getInstance().printChatMessage("[" + ClientConstants.clientName + "] " + String.format(message, (Object[]) args));
    }

    private Messages() {
    }
}
