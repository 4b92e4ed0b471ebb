// Stand-in for the host game's render manager: the camera position and a renderer per entity class.
package cytarel;

import java.util.HashMap;
import java.util.Map;
import org.lwjgl.opengl.GL11;

public class RenderManager {
    public double renderPosX, renderPosY, renderPosZ;
    public final Map<Class<?>, LivingRenderer> renderers = new HashMap<>();

    /** Records the call, then hands the entity to the renderer of its class or nearest superclass. */
    public void renderEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.record("renderEntity", entity.getEntityId(), x, y, z, yaw);
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            LivingRenderer r = renderers.get(c);
            if (r != null) {
                r.doRender(entity, x, y, z, yaw, partialTicks);
                return;
            }
        }
    }
}
