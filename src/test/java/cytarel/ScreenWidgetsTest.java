package cytarel;

import static org.junit.Assert.*;
import static org.lwjgl.opengl.GL11.CALLS;

import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class ScreenWidgetsTest {
    private final List<String> told = new ArrayList<>();
    private final ToggleButton yesNo = new ToggleButton((id, v) -> told.add(id + "=" + v), 7, 0, 0, "Sound", false);
    private final ToggleButton halves = new ToggleButton("Off", "On", 10, 10, 100, 20, 0xFF0000, 0x00FF00);

    @Before
    public void reset() {
        CALLS.clear();
        ScreenManager.width = 100;
        ScreenManager.height = 100;
    }

    @Test
    public void hopperScreenDrawsBothNamesAndCentresItsTexture() {
        HopperScreen screen = new HopperScreen(new PlayerInventory(null), () -> new ChatComponent("Item Hopper"));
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
        screen.mouseClicked(0, 70, 0);
        assertSame(parent, ScreenManager.current);
        ScreenManager.open(screen);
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
        CALLS.clear();
        screen.drawScreen(0, 0, 0);
        assertTrue(screen.loader.isLoaded());
        assertNull(ScreenManager.current);
        assertEquals(List.of(), CALLS);
    }

    @Test
    public void switchFlipsToThePressedHalfAndPaintsBoth() {
        halves.mousePressed(60, 15, 0);
        assertTrue(halves.isToggled());
        halves.drawButton();
        assertEquals(List.of("rectangle[10, 10, 60, 30, 16711680]", "drawString[Off, 29.0, 18.0, -1]",
                "rectangle[60, 10, 110, 30, 65280]", "drawString[On, 81.0, 18.0, -1]"), CALLS);
        halves.mousePressed(59, 30, 0);
        assertFalse(halves.isToggled());
    }

    @Test
    public void yesNoButtonFlipsItsLabelAndTellsItsResponder() {
        assertEquals("Sound: No", yesNo.displayString);
        assertTrue(yesNo.mousePressed(GameClient.getInstance(), 149, 19));
        assertEquals("Sound: Yes", yesNo.displayString);
        assertEquals(List.of("7=true"), told);
    }

    @Test
    public void pressOutsideChangesNothing() {
        assertFalse(yesNo.mousePressed(GameClient.getInstance(), 150, 5));
        halves.mousePressed(111, 15, 0);
        halves.mousePressed(60, 15, 1);
        assertEquals("Sound: No", yesNo.displayString);
        assertEquals(List.of(), told);
        assertFalse(halves.isToggled());
    }
}
