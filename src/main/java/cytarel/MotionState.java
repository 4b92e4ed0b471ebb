/*
 * Holds one-dimensional position and velocity plus airborne and swimming flags as public fields.
 */
package cytarel;

public class MotionState {
	public float position;
	public float velocity;
	public boolean airborne;
	public boolean swimming;
	
	/**
	 * Has an empty body, so calling it changes no field.
	 */
	public void update() {
		
	}
}
