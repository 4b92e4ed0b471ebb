package cytarel;

public class PanoramaRenderer extends BaseRenderer
{

	private double rotation;
	private double rotationSpeed;
	private static final String SOURCE_ID = "CL_00001070";

	public PanoramaRenderer(String textureName)
	{
		super(textureName);
	}

	@Override
	public void tick()
	{
		if (!faces.isEmpty())
		{
			GameClient mc = GameClient.getInstance();
			double targetRotation = 0.0;

			if (mc.player != null && mc.world != null)
			{
				targetRotation = mc.player.getPartialTicks(1.0F);

				if (!mc.player.dimension.isSpectator())
				{
					targetRotation = Math.random();
				}
			}

			// The delta is wrapped into [-0.5, 0.5) so the rotation turns the short way round. For
			// example, a target of 0.9 against a rotation of 0.1 gives 0.8, which wraps to -0.2.
			double delta = targetRotation - rotation;

			while (delta < -0.5D)
			{
				delta += 1.0D;
			}

			while (delta >= 0.5D)
			{
				delta -= 1.0D;
			}

			delta = MathHelper.clamp(delta, -1.0D, 1.0D);
			// Speed gains a tenth of the delta and keeps 80% of itself each tick, so the rotation
			// eases toward the target rather than jumping.
			rotationSpeed += delta * 0.1D;
			rotationSpeed *= 0.8D;
			rotation += rotationSpeed;
			// For example, a rotation of 0.3 with four faces gives (int) 5.2 = 5, and 5 % 4
			// selects face 1.
			int face = (int) ((rotation + 1.0D) * faces.size()) % faces.size();

			while (face < 0)
			{
				face = (face + faces.size()) % faces.size();
			}

			// A face is drawn only when the chosen index changes, not on every tick.
			if (face != frameIndex)
			{
				frameIndex = face;

				if (Config.isUseShaders())
				{
					wellevia.client.ShaderRenderer.drawFace(faces.get(frameIndex), vertexA, vertexB, vertexC, vertexD, false, false);
				}
				else
				{
					DrawHelper.drawFace(faces.get(frameIndex), vertexA, vertexB, vertexC, vertexD, false, false);
				}
			}
		}
	}
}
