/*
 * Tests small helpers: easing and timing values, a voxel grid, a pooled int-array cache, task
 * running, teams, save sorting, sessions, host and port parsing, reflection wrappers, comparators,
 * registries and render settings. Each test builds its object directly and asserts on what it
 * returns. The reflection tests also capture System.out through the out helper to count log
 * messages. Several helpers keep static state (BufferPool, Config's host, Display's frame rate,
 * RenderSettings, the criteria map), so tests either reset it first or check only changes relative
 * to a value read beforehand.
 */
package cytarel;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import java.util.concurrent.FutureTask;
import org.apache.logging.log4j.LogManager;
import org.junit.Test;
import wellevia.client.ShaderOptionTriState;

public class UtilitiesTest {
    /**
     * Returns what r printed; the finally restores the old stream even when r fails an assertion,
     * so later tests still print normally.
     */
    private static String out(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Autoflush makes each println land in the buffer before it is read.
        System.setOut(new PrintStream(b, true));
        try { r.run(); } finally { System.setOut(old); }
        return b.toString();
    }

    @Test public void springEasesPendingDistance() {
        Spring s = new Spring();
        // The expected values fit a step that hands out half of the pending 10: 5, then the
        // remaining 5 with no new input, then 0.
        assertEquals(5f, s.step(10, 1), 0);
        assertEquals(5f, s.step(0, 1), 0);
        assertEquals(0f, s.step(0, 1), 0);
        s.reset();
        assertEquals(0f, s.step(0, 1), 0);
    }

    @Test public void transitionRunsToEndAtFrameRate() {
        // Set first, since the expected first step of 0.1 is checked at a frame rate of 200.
        Display.setFrameRate(200);
        Transition t = new Transition(1);
        t.start();
        assertEquals(0.1f, t.update(), 1e-6);
        // Capped at 100 updates, so a transition that never finishes fails the assertion instead
        // of hanging.
        for (int i = 0; i < 100 && !t.isFinished(); i++) t.update();
        assertTrue(t.isFinished() && t.isReached(0.8f));
        t.stop();
        assertFalse(t.isFinished());
    }

    @Test public void meterClearsListenerOnReachingLow() {
        Meter m = new Meter();
        m.reset();
        // From a fresh reset, update(false) is expected to leave the step at 1.
        m.update(false);
        assertEquals(1f, m.getStep(), 0);
        Config.getHost().setListener("screen");
        // Read first because the host is static; the test expects exactly one more change.
        int changes = Config.getHost().changes;
        m.start();
        // Runs until the listener is cleared, capped at 200 updates, after which the step must
        // have fallen to 0.1.
        for (int i = 0; i < 200 && Config.getHost().listener != null; i++) m.update(true);
        assertNull(Config.getHost().listener);
        assertEquals(0.1f, m.getStep(), 0);
        assertEquals(changes + 1, Config.getHost().changes);
    }

    @Test public void colorSmootherEasesByTime() throws Exception {
        ColorSmoother c = new ColorSmoother();
        // With nothing to ease from, the first call returns the target itself.
        Vec3 first = c.smooth(1, 0, 0);
        assertEquals(1, first.x, 0);
        Thread.sleep(100);
        Vec3 v = c.smooth(0, 0, 0);
        // After about 100 ms, easing toward 0 must have moved part of the way, but not all of it.
        assertTrue(v.x < 0.95 && v.x > 0);
        Thread.sleep(20);
        // A target within 0.001 of the last result, 20 ms later, gives back the same Vec3 object.
        assertSame(v, c.smooth(v.x + 0.001, 0, 0));
    }

    @Test public void voxelGridGetSetOffset() {
        VoxelGrid g = new VoxelGrid(4, 4, 4);
        g.setOffset(16, 0, 16);
        // An unwritten cell reads as -1.
        assertEquals(-1, g.get(17, 1, 18));
        // set takes no coordinates; it writes the cell reached by the last get, here (17, 1, 18).
        g.set((byte) 5);
        assertEquals(5, g.get(17, 1, 18));
        // Setting the offset again, even to the same value, empties the grid.
        g.setOffset(16, 0, 16);
        assertEquals(-1, g.get(17, 1, 18));
    }

    @Test public void voxelOutOfRangeGivesMinusOne() {
        VoxelGrid g = new VoxelGrid(2, 2, 2);
        g.get(1, 1, 1);
        g.set((byte) 3);
        // (5, 0, 0) is outside the 2-wide grid, so it reads -1, and the following set must not
        // overwrite the earlier cell (1, 1, 1).
        assertEquals(-1, g.get(5, 0, 0));
        g.set((byte) 7);
        assertEquals(3, g.get(1, 1, 1));
    }

    @Test public void bufferPoolReturnsBuffersOnClear() {
        BufferPool.clear();
        BufferPool.clear();
        int[] small = BufferPool.allocate(10), large = BufferPool.allocate(300);
        // A request for 10 ints is expected to get a 256-long array, while 300 gets at least 300.
        assertEquals(256, small.length);
        assertTrue(large.length >= 300);
        BufferPool.clear();
        // After clear, each array sits in one of the two caches and nothing counts as allocated.
        assertEquals("cache: 1, tcache: 1, allocated: 0, tallocated: 0", BufferPool.getStats());
        // The next small request is served with the recycled array itself.
        assertSame(small, BufferPool.allocate(1));
    }

    @Test public void systemUtilsOsAndTask() {
        assertNotNull(SystemUtils.getOperatingSystem());
        assertEquals((Integer) 42, SystemUtils.runTask(new FutureTask<>(() -> 42), LogManager.getLogger()));
    }

    @Test public void failingTaskGivesNull() {
        // A task that throws yields null instead of passing the exception on.
        assertNull(SystemUtils.runTask(new FutureTask<>(() -> { throw new IllegalStateException(); }), LogManager.getLogger()));
    }

    @Test public void teamIdentityAndVisibility() {
        Team a = new Team() {
            public String getName() { return "a"; }
            public String formatMemberName(String n) { return n; }
            public boolean allowFriendlyFire() { return false; }
            public boolean canSeeFriendlyInvisibles() { return false; }
            public Visibility getNameTagVisibility() { return null; }
            public Collection<String> getMembers() { return null; }
            public Visibility getDeathMessageVisibility() { return null; }
        };
        assertTrue(a.isSameTeam(a));
        assertFalse(a.isSameTeam(null));
        // Names are matched as written in camel case: "hideForOwnTeam" gives HIDE_FOR_OWN_TEAM.
        assertEquals(Team.Visibility.HIDE_FOR_OWN_TEAM, Team.Visibility.byName("hideForOwnTeam"));
        assertEquals(4, Team.Visibility.getNames().length);
    }

    private static SortKey key(String label, long time) {
        // Uses the label for both name fields and fixes the rest, so only label and time vary
        // between keys.
        return new SortKey(new SaveSummary(label, label, time, 0, SaveSummary.Type.SURVIVAL, true, true, true));
    }

    @Test public void sortKeyNewestFirstThenLabel() {
        List<SortKey> keys = new ArrayList<>(List.of(key("b", 5), key("a", 5), key("c", 9)));
        // Expected order is newest first (time 9 before 5), then labels ascending among equal
        // times.
        Collections.sort(keys);
        assertEquals("c a b", keys.get(0).getLabel() + " " + keys.get(1).getLabel() + " " + keys.get(2).getLabel());
    }

    @Test public void sessionStringProfileAndType() {
        Session s = new Session("Steve", "0123456789abcdef0123456789abcdef", "T", "MOJANG");
        // The session string joins "token", the access token and the 32-digit id with colons.
        assertEquals("token:T:0123456789abcdef0123456789abcdef", s.getSessionString());
        // UUIDTypeAdapter splits the dashless id 8-4-4-4-12.
        assertEquals(UUID.fromString("01234567-89ab-cdef-0123-456789abcdef"), s.getProfile().getId());
        Session bad = new Session("Alex", "x", "T", "Legacy");
        // "x" is not a 32-digit id, so the profile keeps the name but gets a null id instead of an
        // exception.
        assertNull(bad.getProfile().getId());
        assertEquals("Alex", bad.getProfile().getName());
        // Mixed-case "Legacy" still matches LEGACY.
        assertEquals(Session.SessionType.LEGACY, bad.getSessionType());
    }

    @Test public void hostPortParse() {
        HostPort hp = HostPort.parse("example.org:25570");
        assertEquals("example.org", hp.getHost());
        assertEquals(25570, hp.getPort());
        // Without a port, 25565 is used.
        assertEquals(25565, HostPort.parse("example.org").getPort());
    }

    @Test public void reflectorReachesMembers() throws Exception {
        ReflectorClass rc = new ReflectorClass("cytarel.Pair");
        assertTrue(rc.isInstance(new Pair<>(1, 2)));
        assertEquals(7, rc.makeField("first").getValue(new Pair<>(7, 8)));
        assertEquals(8, rc.makeMethod("getSecond").call(new Pair<>(7, 8)));
        // Pair's generic constructor erases to (Object, Object), so those are the parameter types
        // to look up.
        ConstructorReflector cr = new ConstructorReflector(rc, new Class[] {Object.class, Object.class});
        assertEquals("p", ((Pair) cr.getConstructor().newInstance("p", "q")).getFirst());
    }

    @Test public void missingClassResolvedOnce() {
        String log = out(() -> {
            ReflectorClass rc = new ReflectorClass("no.Such", true);
            assertFalse(rc.exists());
            assertFalse(rc.isInstance("x"));
            // Calling a method of a missing class gives null.
            assertNull(rc.makeMethod("m").call(null));
        });
        // Two pieces means the message appeared once, although exists, isInstance and makeMethod
        // all use the missing class.
        assertEquals(2, log.split("Class not present").length);
    }

    @Test public void constructorNotPresent() {
        String log = out(() -> assertFalse(new ConstructorReflector(new ReflectorClass(Pair.class), new Class[] {int.class}).isPresent()));
        // Pair has no single-int constructor, so the lookup logs the class and parameter list and
        // reports it as not present.
        assertTrue(log.contains("Constructor not present: cytarel.Pair, params: [int]"));
    }

    @Test public void itemPropertiesOrder() {
        List<CustomItemProperties> l = new ArrayList<>(List.of(new CustomItemProperties("b", "x", 1),
                new CustomItemProperties("a", "y", 1), new CustomItemProperties("z", "z", 5), new CustomItemProperties("a", "a", 1)));
        l.sort(new CustomItemPropertiesComparator());
        StringBuilder sb = new StringBuilder();
        for (CustomItemProperties p : l) sb.append(p.name).append(p.label);
        // Expected order: larger third argument first (5 before 1), then name, then label: zz, aa,
        // ay, bx.
        assertEquals("zzaaaybx", sb.toString());
    }

    @Test public void scoreCriterionRegisters() {
        ScoreCriterion c = new ScoreCriterion("dummy");
        // Constructing a criterion registers it under its name in the static CRITERIA map.
        assertSame(c, ScoreCriteria.CRITERIA.get("dummy"));
        assertEquals(0, c.getScore(Collections.emptyList()));
        assertEquals(ScoreCriteria.RenderType.INTEGER, c.getRenderType());
    }

    @Test public void soundRegistryAndSettingsCopy() {
        SoundRegistry r = new SoundRegistry();
        TextureLocation loc = new TextureLocation("minecraft:minecart.inside");
        SoundHandle h = () -> loc;
        r.register(h);
        // A lookup without a namespace finds the entry stored as minecraft:minecart.inside.
        assertSame(h, r.get(new TextureLocation("minecart.inside")));
        r.clear();
        assertNull(r.get(loc));
        SoundSettings s = new SoundSettings(loc, 1, 0.5, false), copy = new SoundSettings(s);
        // Changing the copy must leave the original's pitch 1 and volume 0.5 untouched.
        copy.setPitch(2);
        copy.setVolume(0.1);
        assertEquals(1, s.getPitch(), 0);
        assertEquals(0.5, s.getVolume(), 0);
    }

    @Test public void triStateValueText() {
        String t = "";
        // Values 0 to 3 give "Default", "ON", "OFF" and, for 3, the option name "opt".
        for (int i = 0; i < 4; i++) t += new ShaderOptionTriState("opt", "d", i).getValueText() + " ";
        assertEquals("Default ON OFF opt ", t);
    }

    @Test public void renderSettingsConfigure() {
        RenderSettings.configure(new DisplayInfo() {
            public float getHeight() { return 1080; }
            public float getWidth() { return 1920; }
            public RenderState getRenderState() { return new RenderState("2.1"); }
        }, true);
        // 1920 / 1080 reduces to 16 / 9.
        assertEquals(16 / 9f, RenderSettings.aspectRatio, 1e-6);
        assertEquals(100, RenderSettings.maxSteps);
        assertEquals("2.1", RenderSettings.version);
    }
}
