// Stand-in for the host game's world provider: surface or not, and the sun's angle from the world time.
package cytarel;

public class Dimension {
    public boolean surface = true;
    public long worldTime;

    /** True for a surface world (the name the files use). */
    public boolean isSpectator() {
        return surface;
    }

    public float getCelestialAngle(float partialTicks) {
        float f = ((worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
        if (f < 0.0F) f++;
        if (f > 1.0F) f--;
        float g = 1.0F - (float) ((Math.cos(f * Math.PI) + 1.0D) / 2.0D);
        return f + (g - f) / 3.0F;
    }
}
