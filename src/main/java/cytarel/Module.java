/*
 * Base for toggleable modules: each holds a name, description, category byte, enabled flag and its
 * own settings, and subclasses override the empty event hooks. execute flips the flag through
 * toggle, then reports the new state in chat.
 */
package cytarel;

public abstract class Module implements Shared {
    public static final GameClient gameClient = GameClient.getInstance();
    public static final GameClient mc = gameClient;

    public final String author;
    private String name;
    public String description;
    public byte category;
    private boolean enabled;
    private final ModuleSettings settings = new ModuleSettings();


    public Module() {
        this.author = "SampleAuthor";
    }

    public Module(String author) {
        this.author = author;
    }

    public Module(String name, String description) {
        this(name, description, (byte) 0);
    }

    public Module(String name, String description, byte category) {
        // Chaining to the no-argument constructor assigns the final author, so every module built
        // with a name and description gets the sample author.
        this();
        this.name = name;
        this.description = description;
        this.category = category;
    }

    /** Runs the module as a command does: switches it, and says so in chat. */
    public void execute() {
        toggle();
        Messages.send("%s %s", new String[] {name, enabled ? "on" : "off"});
    }

    public void toggle() {
        enabled = !enabled;
        // Only the switch from on to off runs a hook; turning a module on calls nothing.
        if (!enabled) {
            onDisable();
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public ModuleSettings getSettings() {
        return settings;
    }

    public void onDisable() {
    }

    public void onUpdate(UpdateEvent event) {
    }

    public void onPacket(PacketEvent event) {
    }

    public void onRender(RenderEvent event) {
    }

    public void onEvent(Event event) {
    }
}
