/*
 * Implements the baked-model interface for a model described by a single texture, which the
 * constructor stores and getTexture returns, while every other query returns a fixed value.
 */
package cytarel;

import java.util.List;

public class SpriteBakedModel implements BakedModel {
	
	private ModelTexture texture;
	
	public SpriteBakedModel(ModelTexture texture) {
		this.texture = texture;
	}

	@Override
	public List<BakedQuad> getQuads(EnumFacing side) {
		// No quads are built for any side, so callers receive null rather than an empty list.
		return null;
	}

	@Override
	public List<BakedQuad> getQuads() {
		return null;
	}

	@Override
	public boolean isAmbientOcclusion() {
		return false;
	}

	@Override
	public boolean isGui3d() {
		return true;
	}

	@Override
	public boolean isSideLit() {
		return true;
	}

	@Override
	public BaseRenderer getParticleTexture() {
		return null;
	}

	@Override
	public ModelTexture getTexture() {
		return texture;
	}

}
