// Stand-in for the host game's animated atlas sprite: frames of pixel data, the shown frame, its size and origin.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class BaseRenderer {
    protected final String textureName;
    protected final List<int[][]> faces = new ArrayList<>();
    protected int frameIndex, vertexA, vertexB, vertexC, vertexD;

    public BaseRenderer(String textureName) {
        this.textureName = textureName;
    }

    /** Shows the next frame. */
    public void tick() {
        if (faces.size() > 1) {
            frameIndex = (frameIndex + 1) % faces.size();
            DrawHelper.drawFace(faces.get(frameIndex), vertexA, vertexB, vertexC, vertexD, false, false);
        }
    }
}
