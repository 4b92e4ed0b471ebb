/*
 * Static render globals, overwritten from a DisplayInfo each time configure is called.
 */
package cytarel;

public final class RenderSettings {
    public static float aspectRatio;
    public static int maxSteps;
    public static String version;
    public static boolean hasColorModifier;

    public static void configure(final DisplayInfo displayData, final boolean hasColorModifierIn) {
        // For example, width 1920 over height 1080 gives about 1.78.
        aspectRatio = displayData.getWidth() / displayData.getHeight();
        maxSteps = 100;
        version = displayData.getRenderState().getVersion();
        hasColorModifier = hasColorModifierIn;
    }
}
