/*
 * Declares what a baked model exposes: its quads, per side or overall, its lighting flags, its
 * particle renderer and its texture.
 */
package cytarel;

import java.util.List;

public interface BakedModel {

	public List<BakedQuad> getQuads(EnumFacing side);

	public List<BakedQuad> getQuads();

	public boolean isAmbientOcclusion();

	public boolean isGui3d();

	public boolean isSideLit();

	public BaseRenderer getParticleTexture();

	public ModelTexture getTexture();

}
