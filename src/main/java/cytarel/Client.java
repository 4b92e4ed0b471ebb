package cytarel;

/** The client: its modules, checks and commands, and the game's events handed on to them. */
public final class Client {
    private static final Client INSTANCE = new Client();
    private final ModuleManager moduleManager = new ModuleManager();
    private final GameClient mc = GameClient.getInstance();
    private PlayerDataRegistry playerDataRegistry;
    private World world;

    public static Client getInstance() {
        return INSTANCE;
    }

    public static ModuleManager getModuleManager() {
        return INSTANCE.moduleManager;
    }

    public PlayerDataRegistry getPlayerDataRegistry() {
        return playerDataRegistry;
    }

    /** Registers the modules, the checks' registry and the commands; a second call does nothing. */
    public void start() {
        if (playerDataRegistry != null) {
            return;
        }
        for (Module module : new Module[] {new AutoAlt(), new Eagle(), new BridgeAssist(), new ZeroDayLogo()}) {
            moduleManager.register(module);
        }
        playerDataRegistry = new PlayerDataRegistry();
        Commands.register(new PathCommand());
    }

    public void onTick() {
        if (mc.world != world) {
            World old = world;
            world = mc.world;
            WorldHolder.world = world;
            post(new WorldChangeEvent(old, world));
        }
        playerDataRegistry.getTracker().update(playerDataRegistry, world);
        AutoAlt.tick();
        post(new UpdateEvent());
    }

    public void onRender() {
        post(new RenderEvent());
    }

    /** @return true when the game must drop the packet */
    public boolean onPacket(Packet<?> packet) {
        playerDataRegistry.handlePacket(packet);
        PacketEvent event = new PacketEvent(packet);
        post(event);
        return event.isCancelled();
    }

    /** @return true when the line was the client's (a command or a module's name), not chat */
    public boolean onChat(String line) {
        return Commands.run(line);
    }

    private void post(Event<?> event) {
        Wrapper.player = mc.player;
        if (mc.player == null && !(event instanceof WorldChangeEvent)) {
            return;
        }
        for (Module module : moduleManager.getList()) {
            if (!module.isEnabled()) {
                continue;
            }
            if (event instanceof UpdateEvent) {
                module.onUpdate((UpdateEvent) event);
            } else if (event instanceof PacketEvent) {
                module.onPacket((PacketEvent) event);
            } else if (event instanceof RenderEvent) {
                module.onRender((RenderEvent) event);
            }
            module.onEvent(event);
        }
    }
}
