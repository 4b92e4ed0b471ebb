package cytarel;

public abstract class Module implements Shared {
    /**
     * Hides Shared.gameClient; both come from GameClient.getInstance().
     */
    public static final GameClient gameClient = GameClient.getInstance();

    public final String author;


    public Module() {
        this.author = "SampleAuthor";
    }

    public Module(String author) {
        this.author = author;
    }

    public abstract void execute();
}
