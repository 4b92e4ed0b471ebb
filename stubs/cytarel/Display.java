// Stand-in for the host game's display: the frame rate the game loop last measured.
package cytarel;

public class Display {
    private static int frameRate;

    public static int getFrameRate() {
        return frameRate;
    }

    public static void setFrameRate(int fps) {
        frameRate = fps;
    }
}
