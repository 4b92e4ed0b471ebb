// Stand-in for the host game's moving sound, under the name ControllerBase: repeat, delay, done, position, volume.
package cytarel;

public abstract class ControllerBase {
    protected final ResourceLocation location;
    protected boolean active, finished;
    protected int tickCount;
    protected float prevX, prevY, prevZ, pushFactor;

    protected ControllerBase(ResourceLocation location) {
        this.location = location;
    }

    public abstract void update();
}
