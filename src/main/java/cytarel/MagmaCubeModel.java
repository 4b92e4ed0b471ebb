/*
 * Builds a magma cube model from eight stacked one-unit-thick slabs around a small core, pushes
 * the slabs apart vertically by an interpolated squish amount, then draws the core and every slab.
 */
package cytarel;

public class MagmaCubeModel extends ModelBase {
	ModelPart[] segments = new ModelPart[8];
	ModelPart core;

	public MagmaCubeModel() {
		for (int i = 0; i < segments.length; i++) {
			int textureX = 0;
			int textureY = i;
			// Slabs 2 and 3 use texture offsets (24,10) and (24,19); every other slab uses column
			// 0 at row i.
			if (i == 2) {
				textureX = 24;
				textureY = 10;
			} else if (i == 3) {
				textureX = 24;
				textureY = 19;
			}
			segments[i] = new ModelPart(this, textureX, textureY);
			// Slab i sits at y = 16 + i, so the stack spans y 16 to 24.
			segments[i].addBox(-4.0F, 16 + i, -4.0F, 8, 1, 8);
		}
		core = new ModelPart(this, 0, 16);
		core.addBox(-2.0F, 18.0F, -2.0F, 4, 4, 4);
	}

	@Override
	public void setLivingAnimations(LivingEntity2 entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
		EntityMagmaCube entityMagmaCube = (EntityMagmaCube) entity;
		float squish = entityMagmaCube.prevSquishFactor + (entityMagmaCube.squishFactor - entityMagmaCube.prevSquishFactor) * partialTickTime;
		// Negative squish is clamped to zero so it cannot reverse the spread.
		if (squish < 0.0F) {
			squish = 0.0F;
		}

		// Spread the segments apart vertically around the middle according to the squish amount
		for (int i = 0; i < segments.length; i++) {
			// With squish 1, slab 0 moves by -6.8, slab 7 by 5.1, and slab 4 stays put.
			segments[i].rotationPointY = -(4 - i) * squish * 1.7F;
		}
	}

	@Override
	public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.renderModel(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		core.render(scale);

		for (int i = 0; i < segments.length; i++) {
			segments[i].render(scale);
		}
	}
}
