/*
 * Checks the game's screens and widgets through the CALLS list imported from GL11, which collects
 * each draw call as text like "drawString[text, x, y, colour]". Each test compares that list with
 * the calls it expects. CALLS and the ScreenManager size are static, so they are emptied and reset
 * to 100 by 100 before every test. Screens are opened through ScreenManager.open before they are
 * drawn or given input, and navigation is checked through ScreenManager.current. The button fields
 * and the told list are instance fields, so JUnit builds them afresh for every test.
 */
package cytarel;

import static org.junit.Assert.*;
import static org.lwjgl.opengl.GL11.CALLS;

import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class ScreenWidgetsTest {
    /**
     * Collects, in call order, what responders and overridden hooks report, so tests can check
     * order as well as content.
     */
    private final List<String> told = new ArrayList<>();
    /**
     * The responder records "id=value", and the label starts off, so displayString begins as
     * "Sound: No".
     */
    private final ToggleButton yesNo = new ToggleButton((id, v) -> told.add(id + "=" + v), 7, 0, 0, "Sound", false);
    /**
     * A two-half switch over x 10 to 110 and y 10 to 30 whose halves meet at x 60; the expected
     * rectangles show 0xFF0000 on the off half and 0x00FF00 on the on half.
     */
    private final ToggleButton halves = new ToggleButton("Off", "On", 10, 10, 100, 20, 0xFF0000, 0x00FF00);

    @Before
    public void reset() {
        // CALLS is static and shared by every test, so without this, earlier draws would spill
        // into the exact-list assertions.
        CALLS.clear();
        ScreenManager.width = 100;
        ScreenManager.height = 100;
    }

    @Test
    public void hopperScreenDrawsBothNamesAndCentresItsTexture() {
        HopperScreen screen = new HopperScreen(new PlayerInventory(null), () -> new ChatComponent("Item Hopper"));
        // The sizes are set before open; the expected origin 72, 53 is the 176 by 133 texture
        // centred: (320 - 176) / 2 and (240 - 133) / 2 in integer division.
        ScreenManager.width = 320;
        ScreenManager.height = 240;
        ScreenManager.open(screen);
        screen.drawScreen(0, 0, 0);
        assertTrue(CALLS.containsAll(List.of("bindTexture[minecraft:textures/gui/container/hopper.png]",
                "blit[72, 53, 0, 0, 176, 133]", "drawString[Item Hopper, 8.0, 6.0, 4210752]",
                "drawString[Inventory, 8.0, 39.0, 4210752]")));
    }

    @Test
    public void textListScreenWrapsCentredUnderTitleAndGoesBack() {
        Screen parent = new Screen();
        TextListScreen screen = new TextListScreen(parent, "Oops", new ChatComponent("hello world"));
        ScreenManager.open(screen);
        screen.render(0, 0, 0);
        assertEquals(List.of("drawString[Oops, 38.0, 23.0, 11184810]", "drawString[hello, 35.0, 41.0, 16777215]",
                "drawString[world, 35.0, 50.0, 16777215]"), CALLS.subList(1, 4));
        // A click at (0, 70) must return to the parent; the screen is then reopened so the key
        // path is checked from the same start.
        screen.mouseClicked(0, 70, 0);
        assertSame(parent, ScreenManager.current);
        ScreenManager.open(screen);
        // A key press with code 1 and no character must also hand control back to the parent.
        screen.keyPressed('\0', 1);
        assertSame(parent, ScreenManager.current);
    }

    @Test
    public void loadingScreenShowsProgressThenFinishesItsLoader() {
        LoadingScreen screen = new LoadingScreen();
        ScreenManager.open(screen);
        screen.setLoadingTitle("World");
        screen.setLoadingProgress(40);
        screen.drawScreen(0, 0, 0);
        assertTrue(CALLS.containsAll(List.of("drawString[World, 35.0, 70.0, 16777215]",
                "drawString[Working... 40%, 8.0, 90.0, 16777215]")));
        screen.doneLoading();
        // Cleared after doneLoading, so the last assertion sees only what the next draw records:
        // nothing, since the screen has closed and left no current screen.
        CALLS.clear();
        screen.drawScreen(0, 0, 0);
        assertTrue(screen.loader.isLoaded());
        assertNull(ScreenManager.current);
        assertEquals(List.of(), CALLS);
    }

    @Test
    public void switchFlipsToThePressedHalfAndPaintsBoth() {
        // x 60 is the first pixel of the right half (10 + 100 / 2), so this press switches on.
        halves.mousePressed(60, 15, 0);
        assertTrue(halves.isToggled());
        halves.drawButton();
        // The exact list fixes the order: each half's rectangle is drawn before its label, left
        // half first.
        assertEquals(List.of("rectangle[10, 10, 60, 30, 16711680]", "drawString[Off, 29.0, 18.0, -1]",
                "rectangle[60, 10, 110, 30, 65280]", "drawString[On, 81.0, 18.0, -1]"), CALLS);
        // y 30 equals the bottom edge (10 + 20), yet the press is expected to switch back off, so
        // the hit test counts that edge on the left half.
        halves.mousePressed(59, 30, 0);
        assertFalse(halves.isToggled());
    }

    @Test
    public void yesNoButtonFlipsItsLabelAndTellsItsResponder() {
        assertEquals("Sound: No", yesNo.displayString);
        // The press returns true, flips the label and reports id 7 with the new value.
        assertTrue(yesNo.mousePressed(GameClient.getInstance(), 149, 19));
        assertEquals("Sound: Yes", yesNo.displayString);
        assertEquals(List.of("7=true"), told);
    }

    @Test
    public void pressOutsideChangesNothing() {
        // x 150 is one past the right edge that the press at 149 showed, so the press is refused
        // and nothing is reported.
        assertFalse(yesNo.mousePressed(GameClient.getInstance(), 150, 5));
        // x 111 lies past the switch's right edge at 110.
        halves.mousePressed(111, 15, 0);
        // Mouse button 1 on the right half must not switch it on.
        halves.mousePressed(60, 15, 1);
        assertEquals("Sound: No", yesNo.displayString);
        assertEquals(List.of(), told);
        assertFalse(halves.isToggled());
    }

    @Test
    public void screenBaseTakesItsHostsSizeBeforeDrawing() {
        int[] seen = new int[2];
        ScreenBase base = new ScreenBase() {
            // Records the size seen at draw time; the four-argument drawScreen must have copied
            // the host's 300 by 200 into guiWidth and guiHeight before calling this.
            public void drawScreen(int mx, int my, float t) { seen[0] = guiWidth; seen[1] = guiHeight; }
            public void mouseClicked(int x, int y, int b) {}
            public void keyTyped(char c, int k) {}
        };
        Callback host = new Callback();
        host.width = 300;
        host.height = 200;
        base.drawScreen(host, 0, 0, 0);
        assertArrayEquals(new int[] {300, 200}, seen);
    }

    @Test
    public void proxyButtonHandsClicksDrawingAndOffsetsToItsHost() {
        AbstractButton host = new AbstractButton(1, 0, 0, 40, 20, "Host") {
            public void mouseClicked(int x, int y) { told.add(x + "," + y); }
        };
        ProxyButton proxy = new ProxyButton(host, 2, 0, 0, "Proxy", 40, 20);
        // (5, 5) is inside the host's 40 by 20 box at the origin, so the click reaches the host's
        // mouseClicked with the same coordinates; (50, 5) is outside and reaches nothing.
        assertTrue(proxy.mouseClicked(null, 5, 5));
        assertFalse(proxy.mouseClicked(null, 50, 5));
        assertEquals(List.of("5,5"), told);
        proxy.render(null, 5, 5);
        // The proxy draws the host: with the mouse over it, getYImage gives 46 + 2 * 20 = 86, the
        // label sits at y (20 - 8) / 2 = 6, and 14737632 is 0xE0E0E0, the enabled text colour.
        assertEquals(List.of("blit[0, 0, 0, 86, 40, 20]", "drawString[Host, 8.0, 6.0, 14737632]"), CALLS);
        host.enabled = false;
        // A disabled host gives offset 0 whatever the hover flag, as getTextureOffset checks
        // enabled first.
        assertEquals(0, proxy.getTextureOffset(true));
        assertEquals(2, proxy.getTextureY(true));
    }

    @Test
    public void textFieldWrapperTypesOnceFocusedUpToItsLimit() {
        TextFieldWrapper field = new TextFieldWrapper(1, 10, 10, 100, 20);
        field.setMaxStringLength(3);
        // Typed before the field has focus, so it must be ignored.
        field.keyTyped('x', 45);
        // (15, 15) lies inside the field's x 10 to 110, y 10 to 30, which focuses it.
        field.mouseClicked(15, 15, 0);
        // Four characters against a limit of 3: the fourth is dropped, leaving "abc".
        for (char c : "abcd".toCharArray()) field.keyTyped(c, 0);
        assertTrue(field.isFocused());
        assertEquals("abc", field.getText());
    }

    @Test
    public void listsDrawAndMeasureThroughTheirHooks() {
        ScrollableListView view = new ScrollableListView(200, 100, 0, 100, 20) {
            public int getSize() { return 2; }
            // Records each index with its y; the expected 4 and 24 put rows 20 pixels apart,
            // starting 4 below the top.
            protected void drawItem(int i, int x, int y, int h, VertexBuilder vb, int mx, int my) { told.add(i + "@" + y); }
        };
        view.drawScreen(0, 0, 0);
        ScrollList list = new ScrollList(320, 100, 0, 100, 20) {
            public int getSize() { return 3; }
            protected void drawSlot(int i, int x, int y, int h, VertexBuilder vb, int mx, int my) { told.add("list" + i); }
        };
        list.render(0, 0, 0);
        assertEquals(284, list.getScrollBarX());
        SelectionWidget widget = new SelectionWidget(5, 10, 100, 50, 20) {
            public int getSize() { return 10; }
            public int getHeaderHeight() { return 8; }
            protected void renderItem(int i, int x, int y, int h, ItemData item, int mx, int my) { told.add("item" + i); }
        };
        widget.render(0, 0, 0);
        // Expected to fill one rectangle from x 5 to 105 and y 10 to 18: the widget's left, its
        // width of 100 and the 8-pixel header height.
        widget.drawHeader();
        assertEquals(174, widget.getScrollBarX());
        // Only the first two of the widget's ten items are expected to be drawn, and none of the
        // three lists records anything in CALLS besides the header rectangle.
        assertEquals(List.of("0@4", "1@24", "list0", "list1", "list2", "item0", "item1"), told);
        assertEquals(List.of("rectangle[5, 10, 105, 18, -2147483648]"), CALLS);
    }

    @Test
    public void resourcePackPanelDrawsItsEntry() {
        // The location has no namespace; the expected bind call shows minecraft: placed in front
        // of it.
        ResourcePackRepository.Entry entry = new ResourcePackRepository.Entry("Pack", "Faithful", 32, new TextureLocation("pack.png"));
        new ResourcePackPanel(new ResourcePacksGui(), entry).drawEntry(0, 0);
        // The 32 given to the entry matches the 32 by 32 icon blit; the two strings are drawn at x
        // 34, at y 1 and 12.
        assertEquals(List.of("bindTexture[minecraft:pack.png]", "blit[0, 0, 0, 0, 32, 32]",
                "drawString[Pack, 34.0, 1.0, 16777215]", "drawString[Faithful, 34.0, 12.0, 8421504]"), CALLS);
    }

    @Test
    public void guiListenerHooksDefaultToNothing() {
        GuiListener l = new GuiListener() {
            public boolean isHovered() { return false; }
            public boolean mouseClicked(GameClient g, int x, int y) { return false; }
            public int getHeight() { return 0; }
            public boolean isFocused() { return false; }
            public boolean isActive() { return false; }
            public int getIndex() { return 0; }
        };
        // Each default hook is called with nulls and zeros; none may throw or record a draw.
        l.preRender(null, 0, 0);
        l.postRender(null, 0, 0);
        l.onMouseMoved(0, 0);
        l.onMouseDragged(0, 0);
        l.onSoundPlay(null);
        l.onResize(0);
        l.onEnabledChanged(true);
        l.onVisibilityChanged(true);
        l.onTick();
        assertEquals(List.of(), CALLS);
    }
}
