// Stand-in for the host game's moving sound, under the name Node: location, volume, pitch, position, repeat delay, attenuation.
package cytarel;

public abstract class Node {
    protected final TextureLocation location;
    protected float volume = 1.0F, pitch = 1.0F, x, y, z;
    protected int timer;
    protected boolean stopped;
    protected Clip.Interpolation clip = Clip.Interpolation.LINEAR;

    protected Node(TextureLocation location) {
        this.location = location;
    }

    public TextureLocation getLocation() { return location; }
    public boolean isReady() { return !stopped; }
    public int getFrameCount() { return timer; }
    public float getDuration() { return volume; }
    public float getSpeed() { return pitch; }
    public float getStartTime() { return x; }
    public float getEndTime() { return y; }
    public float getWeight() { return z; }
    public Clip.Interpolation getInterpolation() { return clip; }
    public boolean isDone() { return stopped; }
}
