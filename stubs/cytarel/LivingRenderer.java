// Stand-in for the host game's living entity renderer: texture, animation time and body rotation, then the model.
package cytarel;

public class LivingRenderer<T extends Entity> {
    protected final RenderManager renderManager;
    protected ModelBase mainModel;
    protected float shadowSize;

    public LivingRenderer(RenderManager renderManager, ModelBase model, float shadowSize) {
        this.renderManager = renderManager;
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    protected TextureLocation getEntityTexture(T entity) {
        return entity instanceof BaseEntity b ? getTexture(b) : null;
    }

    protected TextureLocation getTexture(BaseEntity entity) {
        return null;
    }

    protected float getAnimationProgress(EntityLivingBase entity, float partialTicks) {
        return getAnimationTime(entity, partialTicks);
    }

    protected float getAnimationTime(LivingEntity entity, float partialTicks) {
        return entity.ticksExisted + partialTicks;
    }

    protected void applyRotations(LivingEntity entity, float ageInTicks, float yaw, float partialTicks) {
        // Yaw only, without the game's death tilt.
        GL.rotate(180.0F - yaw, 0.0F, 1.0F, 0.0F);
    }

    public void doRender(T entity, double x, double y, double z, float yaw, float partialTicks) {
        Textures.getTextureManager().bindTexture(getEntityTexture(entity));
        GL.translate(x, y, z);
        float age = entity instanceof EntityLivingBase e ? getAnimationProgress(e, partialTicks)
                : entity.ticksExisted + partialTicks;
        if (entity instanceof LivingEntity e) applyRotations(e, age, yaw, partialTicks);
        // Limb swing and head yaw go in as 0; the game's renderer takes them from the entity.
        mainModel.render(entity, 0.0F, 0.0F, age, 0.0F, entity.rotationPitch, 0.0625F);
    }
}
