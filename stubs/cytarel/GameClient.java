// Stand-in for the host game's main class: its one instance, world, player, settings, chat, connection, font and texture manager.
package cytarel;

public class GameClient {
    private static final GameClient instance = new GameClient();
    public Player player;
    public GameWorld world;
    public final GameSettings gameSettings = new GameSettings();
    /** Lines shown in the chat, and lines sent to the server. */
    public final java.util.List<String> chat = new java.util.ArrayList<>(), sent = new java.util.ArrayList<>();

    public void printChatMessage(String line) {
        chat.add(line);
        System.out.println(line);
    }

    public void sendChatMessage(String line) {
        sent.add(line);
        System.out.println("> " + line);
    }

    public void connect(String address) {
        ServerInfo.address = address;
    }

    public void disconnect() {
        ServerInfo.address = "";
        printChatMessage("Disconnected");
    }
    /** Display size in pixels; smooth: text drawn in the unicode font. */
    public int columnCount = 854, rowCount = 480;
    public boolean smooth;
    public final GameSettings renderer = gameSettings;
    private final RenderManager renderManager = new RenderManager();

    public boolean isSmooth() {
        return smooth;
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }
    public FontRenderer fontRenderer = FontRenderer.DEFAULT;
    private final TextureManager textureManager = new TextureManager();

    public static GameClient getInstance() {
        return instance;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }
}
