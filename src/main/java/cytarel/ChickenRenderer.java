/*
 * Renders chickens with one fixed texture and turns the entity's current and previous wing state
 * into an animation value. The generic overrides cast to EntityChicken and delegate to the typed
 * methods, so only chickens may reach this renderer.
 */
package cytarel;

public class ChickenRenderer extends LivingRenderer {
    private static final TextureLocation TEXTURE =
            new TextureLocation("textures/entity/chicken.png");

    public ChickenRenderer(RenderManager renderManagerIn, ModelBase modelBaseIn,
            float shadowSizeIn) {
        super(renderManagerIn, modelBaseIn, shadowSizeIn);
    }

    protected TextureLocation getEntityTexture(EntityChicken entity) {
        return TEXTURE;
    }

    // Interpolated wing angle, scaled by the interpolated flap speed
    protected float handleRotationFloat(EntityChicken livingBase, float partialTicks) {
        // partialTicks blends previous and current values, e.g. prev 0, current 1, partialTicks
        // 0.25 gives 0.25.
        float wingRotation = livingBase.prevWingRotation + (livingBase.wingRotation - livingBase.prevWingRotation) * partialTicks;
        float flapSpeed = livingBase.prevFlapSpeed + (livingBase.flapSpeed - livingBase.prevFlapSpeed) * partialTicks;
        // Adding 1 lifts sine's -1..1 range to 0..2, so the result never flips sign; wingRotation
        // 0 with flapSpeed 0.5 gives 0.5.
        return (MathHelper.sin(wingRotation) + 1.0F) * flapSpeed;
    }

	@Override
	protected float getAnimationProgress(EntityLivingBase entity, float partialTicks) {
		return handleRotationFloat((EntityChicken) entity, partialTicks);
	}

	@Override
	protected TextureLocation getEntityTexture(Entity entity) {
		return getEntityTexture((EntityChicken) entity);
	}
}
