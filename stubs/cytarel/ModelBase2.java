// Stand-in for the host game's biped model: head, body, arms and legs, posed from the walk and the look.
package cytarel;

public class ModelBase2 extends ModelBase {
    public ModelRenderer bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg;

    public ModelBase2(float size, float yOffset, int textureWidth, int textureHeight) {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
        bipedHead = part(0, 0, -4, -8, -4, 8, 8, 8, size, 0, yOffset);
        bipedBody = part(16, 16, -4, 0, -2, 8, 12, 4, size, 0, yOffset);
        bipedRightArm = part(40, 16, -3, -2, -2, 4, 12, 4, size, -5, 2 + yOffset);
        bipedLeftArm = part(40, 16, -1, -2, -2, 4, 12, 4, size, 5, 2 + yOffset);
        bipedRightLeg = part(0, 16, -2, 0, -2, 4, 12, 4, size, -1.9F, 12 + yOffset);
        bipedLeftLeg = part(0, 16, -2, 0, -2, 4, 12, 4, size, 1.9F, 12 + yOffset);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float size, float px, float py) {
        ModelRenderer r = new ModelRenderer(this, u, v).addBox(x, y, z, w, h, d, size);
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
        bipedHead.rotateAngleY = netHeadYaw / 57.295776F;
        bipedHead.rotateAngleX = headPitch / 57.295776F;
        bipedRightArm.rotateAngleX = MathUtil.cos(walk + (float) Math.PI) * limbSwingAmount;
        bipedLeftArm.rotateAngleX = MathUtil.cos(walk) * limbSwingAmount;
        bipedRightArm.rotateAngleY = bipedLeftArm.rotateAngleY = bipedRightArm.rotateAngleZ = bipedLeftArm.rotateAngleZ = 0.0F;
        bipedRightLeg.rotateAngleX = MathUtil.cos(walk) * 1.4F * limbSwingAmount;
        bipedLeftLeg.rotateAngleX = MathUtil.cos(walk + (float) Math.PI) * 1.4F * limbSwingAmount;
    }
}
