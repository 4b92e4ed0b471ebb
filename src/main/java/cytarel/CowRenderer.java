/*
 * Renders cows with one fixed texture, passing renderer setup unchanged to the EntityCow-typed
 * LivingRenderer.
 */
package cytarel;

public class CowRenderer extends LivingRenderer<EntityCow> {
	private static final TextureLocation TEXTURE =
			new TextureLocation("textures/entity/cow/cow.png");

	public CowRenderer(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn, modelBaseIn, shadowSizeIn);
	}

	@Override
	protected TextureLocation getEntityTexture(EntityCow entity) {
		return TEXTURE;
	}
}
