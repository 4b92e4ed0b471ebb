/*
 * Poses a two-armed model each frame with both arms held straight forward, replacing the arm
 * angles left by the superclass pose, then adds an attack swing driven by swingProgress and a slow
 * idle sway driven by ageInTicks.
 */
package cytarel;

public class BipedModel extends ModelBase2
{
    public BipedModel() {
        this(0.0f, false);
    }

    protected BipedModel(final float modelSize, final float yOffset, final int textureWidth, final int textureHeight) {
        super(modelSize, yOffset, textureWidth, textureHeight);
    }

    public BipedModel(final float modelSize, final boolean smallTexture) {
        // A small texture is 64 by 32, otherwise 64 by 64.
        super(modelSize, 0.0f, 64, smallTexture ? 32 : 64);
    }

    @Override
    public void animate(final float limbSwing,
                        final float limbSwingAmount,
                        final float ageInTicks,
                        final float netHeadYaw,
                        final float headPitch,
                        final float scale,
                        final Entity entity) {
        // The base pose runs first, so the arm angles set below override it.
        super.animate(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        final float swing = MathUtil.sin(swingProgress * 3.1415927f);
        // This eases out: at swingProgress 0.5 it gives sin(0.75π) ≈ 0.71, while swing is
        // sin(0.5π) = 1.
        final float swingCurve = MathUtil.sin((1.0f - (1.0f - swingProgress) * (1.0f - swingProgress)) * 3.1415927f);
        bipedRightArm.rotateAngleY = 0.0f;
        bipedLeftArm.rotateAngleY = 0.0f;
        bipedRightArm.rotateAngleZ = -(0.1f - swing * 0.6f);
        bipedLeftArm.rotateAngleZ = 0.1f - swing * 0.6f;
        // -π/2 points each arm straight forward.
        bipedRightArm.rotateAngleX = -1.5707964f;
        bipedLeftArm.rotateAngleX = -1.5707964f;
        bipedRightArm.rotateAngleX -= swing * 1.2f - swingCurve * 0.4f;
        bipedLeftArm.rotateAngleX -= swing * 1.2f - swingCurve * 0.4f;
        // The sway stays between 0 and 0.1 radians, and the opposite signs mirror the two arms.
        bipedRightArm.rotateAngleY += MathUtil.cos(ageInTicks * 0.09f) * 0.05f + 0.05f;
        bipedLeftArm.rotateAngleY -= MathUtil.cos(ageInTicks * 0.09f) * 0.05f + 0.05f;
        bipedRightArm.rotateAngleX += MathUtil.sin(ageInTicks * 0.067f) * 0.05f;
        bipedLeftArm.rotateAngleX -= MathUtil.sin(ageInTicks * 0.067f) * 0.05f;
    }
}
