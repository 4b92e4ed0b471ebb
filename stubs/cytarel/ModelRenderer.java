// Stand-in for the host game's model part: boxes, rotation point and angles; render keeps a record in GL11.CALLS.
package cytarel;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    public final int textureOffsetX, textureOffsetY;
    public int textureWidth, textureHeight;
    public float rotationPointX, rotationPointY, rotationPointZ, rotateAngleX, rotateAngleY, rotateAngleZ;
    /** Each box as {x, y, z, width, height, depth, inflation}. */
    public final List<float[]> boxes = new ArrayList<>();

    public ModelRenderer(ModelBase model, int u, int v) {
        textureOffsetX = u;
        textureOffsetY = v;
        textureWidth = model.textureWidth;
        textureHeight = model.textureHeight;
        model.boxList.add(this);
    }

    public ModelRenderer addBox(float x, float y, float z, int w, int h, int d, float inflate) {
        boxes.add(new float[] {x, y, z, w, h, d, inflate});
        return this;
    }

    public ModelRenderer addBox(float x, float y, float z, int w, int h, int d) {
        return addBox(x, y, z, w, h, d, 0.0F);
    }

    public ModelRenderer setTextureSize(int w, int h) {
        textureWidth = w;
        textureHeight = h;
        return this;
    }

    public void render(float scale) {
        GL11.record("renderPart", textureOffsetX, textureOffsetY, boxes.size(), rotationPointX * scale, rotationPointY * scale,
                rotationPointZ * scale, rotateAngleX, rotateAngleY, rotateAngleZ);
    }
}
