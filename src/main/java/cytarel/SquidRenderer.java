/*
 * Renders a squid-like living entity with one fixed texture, blending tentacle angle, yaw and flap
 * between the previous and current tick by partialTicks. The base-class overrides at the end cast
 * to Entity2 and forward to the typed methods, so every entity passed in must be an Entity2.
 */
package cytarel;

public class SquidRenderer extends LivingRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/squid.png");

    public SquidRenderer(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn, modelBaseIn, shadowSizeIn);
    }

    protected ResourceLocation getEntityTexture(Entity2 entity) {
        return TEXTURE;
    }

    protected void rotateCorpse(Entity2 squid, float ageInTicks, float rotationYaw, float partialTicks) {
        // Linear blend: with a previous value of 10, a current value of 30 and partialTicks 0.25,
        // the result is 15.
        float tentacleAngle = squid.prevTentacleAngle + (squid.tentacleAngle - squid.prevTentacleAngle) * partialTicks;
        float yawAngle = squid.prevSquidYaw + (squid.squidYaw - squid.prevSquidYaw) * partialTicks;

        // The rotations between the two translations pivot the model about a point 0.5 units up.
        GlState.translate(0.0F, 0.5F, 0.0F);
        GlState.rotate(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
        GlState.rotate(tentacleAngle, 1.0F, 0.0F, 0.0F);
        GlState.rotate(yawAngle, 0.0F, 1.0F, 0.0F);
        GlState.translate(0.0F, -1.2F, 0.0F);
    }

    protected float handleRotationFloat(Entity2 livingBase, float partialTicks) {
        // The blended flap value serves as the model's animation time.
        return livingBase.prevFlap + (livingBase.flap - livingBase.prevFlap) * partialTicks;
    }

    // The overrides below forward to the squid-typed methods above.
    @Override
    protected float getAnimationTime(LivingEntity entity, float partialTicks) {
        return handleRotationFloat((Entity2) entity, partialTicks);
    }

    @Override
    protected ResourceLocation getTexture(BaseEntity entity) {
        return getEntityTexture((Entity2) entity);
    }

    @Override
    protected void applyRotations(LivingEntity entity, float ageInTicks, float rotationYaw, float partialTicks) {
        rotateCorpse((Entity2) entity, ageInTicks, rotationYaw, partialTicks);
    }
}
