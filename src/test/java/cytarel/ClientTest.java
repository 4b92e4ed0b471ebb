package cytarel;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import java.util.ArrayList;
import java.util.List;

public class ClientTest {
    private final GameClient mc = GameClient.getInstance();
    private final Client client = Client.getInstance();
    private GameWorld world;
    private Player player;

    @Before
    public void setUp() {
        world = new GameWorld();
        player = spawn(0.5, 64, 0.5);
        player.onGround = true;
        mc.world = world;
        mc.player = player;
        mc.connect("play.blocksmc.com");
        client.start();
        for (Module module : Client.getModuleManager().getList()) {
            if (module.isEnabled()) {
                module.toggle();
            }
        }
        client.onTick();
    }

    private Player spawn(double x, double y, double z) {
        Player p = new Player(world, new GameProfile(null, "Alex"));
        p.setPosition(x, y, z);
        world.spawnEntityInWorld(p);
        return p;
    }

    private <T extends Module> T on(Class<T> type) {
        T module = type.cast(Client.getModuleManager().getModule(type));
        client.onChat(module.getName());
        return module;
    }

    private <T extends Check> T check(Player p, Class<T> type) {
        for (Check check : client.getPlayerDataRegistry().getPlayers().get(p.getUniqueID()).getChecks()) {
            if (type.isInstance(check)) {
                return type.cast(check);
            }
        }
        throw new AssertionError(type);
    }

    private PlayerPacket flying(double y, boolean ground) {
        PlayerPacket packet = new Packets.First();
        packet.posY = y;
        packet.onGround = ground;
        return packet;
    }

    private String lastChat() {
        return mc.chat.get(mc.chat.size() - 1);
    }

    @Test
    public void startRegistersModulesChecksAndCommand() {
        assertEquals(4, Client.getModuleManager().getList().stream().filter(m -> !m.getName().equals("Recorder")).count());
        assertTrue(client.onChat("eagle"));
        assertTrue(Client.getModuleManager().getModule(Eagle.class).isEnabled());
        assertEquals(5, client.getPlayerDataRegistry().getPlayers().get(player.getUniqueID()).getChecks().size());
        assertTrue(client.onChat("path add 0 0 0"));
        assertFalse(client.onChat("hello there"));
    }

    @Test
    public void autoAltReconnectsWithAnAltName() throws InterruptedException {
        on(AutoAlt.class);
        client.onPacket(new ChatPacket(new ChatComponent("Match Recap - Games Played: 4")));
        assertTrue(lastChat().endsWith("Reconnecting in 3 seconds..."));
        client.onTick();
        assertEquals("play.blocksmc.com", ServerInfo.address);
        Thread.sleep(3000);
        client.onTick();
        assertEquals("", ServerInfo.address);
        assertTrue(mc.sent.get(mc.sent.size() - 1).matches("/AutoAlt \\w{7,11}"));
    }

    @Test
    public void eagleSneaksAtTheEdgeAndCancelsPackets() {
        player.heldItem = new ItemStack2(Blocks.cobblestone);
        on(Eagle.class);
        client.onTick();
        assertTrue(mc.gameSettings.keyBindSneak.pressed);
        assertTrue(client.onPacket(flying(64, true)));
        client.onChat("eagle");
        assertFalse(mc.gameSettings.keyBindSneak.pressed);
    }

    @Test
    public void eagleSmartCheckBranches() {
        Eagle eagle = on(Eagle.class);
        assertFalse(eagle.shouldEagle());
        player.heldItem = new ItemStack2(new Item());
        assertFalse(eagle.shouldEagle());
        player.heldItem = new ItemStack2(Blocks.cobblestone);
        assertTrue(eagle.shouldEagle());
        player.capabilities.isFlying = true;
        assertFalse(eagle.shouldEagle());
        player.capabilities.isFlying = false;
        player.inWater = true;
        assertFalse(eagle.shouldEagle());
        ((BooleanSetting) Client.getModuleManager().getSetting("eagle", "SMART CHECK")).setEnabled(false);
        assertTrue(eagle.shouldEagle());
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.cobblestone.getDefaultState());
        assertFalse(eagle.shouldEagle());
        ((BooleanSetting) Client.getModuleManager().getSetting("Eagle", "Smart Check")).setEnabled(true);
        Keyboard.DOWN.set(Keyboard.KEY_LSHIFT);
        client.onTick();
        assertTrue(mc.gameSettings.keyBindSneak.pressed);
        Keyboard.DOWN.clear();
        client.onTick();
        assertFalse(mc.gameSettings.keyBindSneak.pressed);
    }

    @Test
    public void bridgeAssistAdoptsSneakingAfter500ms() throws InterruptedException {
        on(BridgeAssist.class);
        player.rotationYaw = 45;
        player.rotationPitch = 77.5f;
        client.onTick();
        player.sneaking = true;
        client.onTick();
        Thread.sleep(300);
        client.onTick();
        client.onTick();
        assertEquals(0, BridgeAssist.getProgress(), 0);
        Thread.sleep(250);
        client.onTick();
        client.onTick();
        assertEquals(1, BridgeAssist.getProgress(), 1e-6);
        player.rotationYaw = 90;
        player.rotationPitch = 65;
        client.onTick();
        assertEquals(0, BridgeAssist.getProgress(), 1e-6);
    }

    @Test
    public void zeroDayLogoDrawsOnRender() {
        on(ZeroDayLogo.class);
        GL11.CALLS.clear();
        client.onRender();
        assertTrue(GL11.CALLS.contains("bindTexture[minecraft:zeroday/logo-small.png]"));
        assertTrue(GL11.CALLS.contains("drawTexture[5, 5, 0.0, 0.0, 140, 103, 140.0, 103.0]"));
    }

    @Test
    public void groundSpoofFlagsAGroundClaimInTheAir() {
        GroundSpoof check = check(player, GroundSpoof.class);
        player.setPosition(0.5, 64.25, 0.5);
        player.fallDistance = 3;
        client.onPacket(flying(64.25, true));
        assertEquals(1, check.getVl(), 0);
        player.setPosition(0.5, 64.5, 0.5);
        client.onPacket(flying(64.5, true));
        assertEquals(1, check.getVl(), 0);
        assertEquals(0.1, check.getPlayer().getMotion(), 0);
        mc.connect("mc.hypixel.net");
        player.setPosition(0.5, 64.25, 0.5);
        client.onPacket(flying(64.25, true));
        assertEquals(1, check.getVl(), 0);
    }

    @Test
    public void scaffoldFlagsNothing() {
        client.onPacket(flying(64, true));
        assertEquals(0, check(player, Scaffold.class).getVl(), 0);
    }

    @Test
    public void autoClickerAlertsOnRepeatedBursts() {
        AutoClickerCheck check = check(player, AutoClickerCheck.class);
        for (int burst = 0; burst < 4; burst++) {
            for (int i = 0; i < 4; i++) {
                client.onPacket(new AnimationPacket2(player.getEntityId(), 0));
            }
            client.onPacket(flying(64, true));
        }
        assertEquals(4, check.getRate(), 0);
        assertTrue(lastChat().contains("Alex failed AutoClicker"));
    }

    @Test
    public void autoClickerCountsEachWindowAlone() {
        AutoClickerCheck check = check(player, AutoClickerCheck.class);
        for (int window = 0; window < 2; window++) {
            for (int i = 0; i < 3; i++) {
                client.onPacket(new AnimationPacket2(player.getEntityId(), 0));
            }
            client.onPacket(flying(64, true));
        }
        assertEquals(0, check.getRate(), 0);
    }

    @Test
    public void invalidRotationFailsPastNinety() {
        player.rotationPitch = -90.5f;
        client.onPacket(flying(64, true));
        assertEquals(1, check(player, InvalidRotationCheck.class).getVl(), 0);
    }

    private void moves(Player p, int n, double speed) {
        for (int i = 0; i < n; i++) {
            client.onPacket(new MovePacket(p.getEntityId(), speed, 0, 0));
        }
    }

    @Test
    public void keepSprintFlagsSpeedKeptAfterAnAttack() {
        Player other = spawn(2, 64, 0.5);
        other.ticksExisted = 10;
        client.onTick();
        player.sprinting = true;
        player.fallDistance = 15;
        KeepSprintCheck check = check(player, KeepSprintCheck.class);
        moves(player, 12, 0.26);
        client.onPacket(new ArmSwingPacket(player.getEntityId(), 0));
        moves(player, 3, 0.42);
        assertEquals(0, check.getVl(), 0);
        moves(player, 1, 0.42);
        assertEquals(1, check.getVl(), 0);
        assertTrue(lastChat().contains("punished for KeepSprint"));
        player.sprinting = false;
        moves(player, 1, 0.42);
        assertEquals(0, check.getVl(), 0);
    }

    @Test
    public void keepSprintNeedsFourBaselineSamples() {
        Player other = spawn(2, 64, 0.5);
        other.ticksExisted = 10;
        client.onTick();
        player.sprinting = true;
        moves(player, 10, 0.26);
        client.onPacket(new ArmSwingPacket(player.getEntityId(), 0));
        moves(player, 6, 0.5);
        assertEquals(0, check(player, KeepSprintCheck.class).getVl(), 0);
    }

    @Test
    public void everyPacketReachesEveryTrackedPlayer() {
        Player other = spawn(5, 64, 5);
        client.onTick();
        player.rotationPitch = 95;
        other.rotationPitch = 95;
        client.onPacket(new ChatPacket(new ChatComponent("hi")));
        assertEquals(1, check(player, InvalidRotationCheck.class).getVl(), 0);
        assertEquals(1, check(other, InvalidRotationCheck.class).getVl(), 0);
    }

    @Test
    public void moduleLookupBySupertypeAndSettingInAnyCase() {
        Module eagle = Client.getModuleManager().getModule(Eagle.class);
        assertSame(eagle, Client.getModuleManager().getModule(new Eagle() {}.getClass()));
        assertSame(eagle.getSettings().getSetting("Smart Check"), Client.getModuleManager().getSetting("EAGLE", "smart check"));
        assertNull(Client.getModuleManager().getSetting("Nothing", "Smart Check"));
    }

    @Test
    public void pathCommandAddsPoints() {
        List<PathPoint> points = PathManager.getPoints();
        client.onChat("path add 1 2 3");
        assertEquals("1.0 2.0 3.0", points.get(points.size() - 1).toString());
        client.onChat("path add");
        assertEquals("0.5 64.0 0.5", points.get(points.size() - 1).toString());
        mc.player = null;
        int size = points.size();
        client.onChat("path add");
        assertEquals(size, points.size());
    }

    @Test
    public void pathCommandRefusesABadNumber() {
        int size = PathManager.getPoints().size();
        client.onChat("path add 1 2.5 3");
        assertEquals(size, PathManager.getPoints().size());
        assertTrue(lastChat().endsWith("wtf"));
    }

    @Test
    public void clientIsToldOfAWorldChange() {
        List<WorldChangeEvent> events = new ArrayList<>();
        Module recorder = new Module("Recorder", "") {
            @Override
            public void onEvent(Event event) {
                if (event instanceof WorldChangeEvent) {
                    events.add((WorldChangeEvent) event);
                }
            }
        };
        Client.getModuleManager().register(recorder);
        recorder.toggle();
        GameWorld next = new GameWorld();
        next.spawnEntityInWorld(player);
        mc.world = next;
        client.onTick();
        assertSame(world, events.get(0).getOldWorld());
        assertSame(next, events.get(0).getNewWorld());
        assertSame(next, WorldHolder.world);
        mc.world = null;
        mc.player = null;
        client.onTick();
        assertSame(next, events.get(1).getOldWorld());
        assertNull(events.get(1).getNewWorld());
    }

    @Test
    public void chunkLoadedWhileTheGameHasAWorld() {
        ChunkLoadChecker checker = new ChunkLoadChecker();
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.cobblestone.getDefaultState());
        assertTrue(checker.isChunkLoaded(0, 0));
        assertTrue(checker.isSupportedBelow(0, 63, 0));
        assertFalse(checker.isSupportedBelow(1, 63, 0));
        mc.world = null;
        assertFalse(checker.isChunkLoaded(0, 0));
    }
}
