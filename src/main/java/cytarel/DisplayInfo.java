/*
 * Supplies display size and render state that RenderSettings.configure reads.
 */
package cytarel;

public interface DisplayInfo {
	
	float getHeight();
	
	float getWidth();
	
	RenderState getRenderState();
}
