package cytarel;

/** A command; the base sends itself to the server as "/name args", the client's own commands override execute. */
public class Command {
    private final String name;
    public final String description;
    protected final GameClient mc;
    final String[] args;

    public Command(String name, String description) {
        this.name = name;
        this.description = description;
        this.mc = GameClient.getInstance();
        this.args = new String[0];
    }

    public Command(String name, GameClient mc, String... args) {
        this.name = name;
        this.description = "";
        this.mc = mc;
        this.args = args;
    }

    public String getName() {
        return name;
    }

    public void execute(String[] args) {
        mc.sendChatMessage("/" + String.join(" ", name, String.join(" ", args)).trim());
    }
}
