// Stand-in for the host game's model base: texture size, swing progress and its parts.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class ModelBase {
    public int textureWidth = 64, textureHeight = 32;
    public float swingProgress;
    public final List<ModelRenderer> boxList = new ArrayList<>();

    /** Sets the angles, then draws every part. */
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Unlike this stub, the game's base render draws nothing and leaves drawing to each model
        // subclass.
        for (ModelRenderer part : boxList) part.render(scale);
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }

    public void renderModel(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    public void setLivingAnimations(LivingEntity2 entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }
}
