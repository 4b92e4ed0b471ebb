// Stand-in for the host game's biped model: its arms, swung from the walk.
package cytarel;

public class ModelBase2 extends ModelBase {
    public ModelRenderer bipedRightArm, bipedLeftArm;

    public ModelBase2(float size, float yOffset, int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        // Only the arms are built, without the game's biped head, body or legs.
        bipedRightArm = part(-3, size, -5, 2 + yOffset);
        bipedLeftArm = part(-1, size, 5, 2 + yOffset);
    }

    private ModelRenderer part(float x, float size, float px, float py) {
        ModelRenderer r = new ModelRenderer(this, 40, 16).addBox(x, -2, -2, 4, 12, 4, size);
        r.rotationPointX = px;
        r.rotationPointY = py;
        return r;
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        animate(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    public void animate(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        float walk = limbSwing * 0.6662F;
        bipedRightArm.rotateAngleX = MathUtil.cos(walk + (float) Math.PI) * limbSwingAmount;
        bipedLeftArm.rotateAngleX = MathUtil.cos(walk) * limbSwingAmount;
        // No idle sway from ageInTicks, unlike the game's biped arms.
        bipedRightArm.rotateAngleY = bipedLeftArm.rotateAngleY = bipedRightArm.rotateAngleZ = bipedLeftArm.rotateAngleZ = 0.0F;
    }
}
