package cytarel;

public class Spring {
    private float position, rest, velocity;
	
    /** float Spring.step(float dist, float k)
     *  Adds dist to the accumulated position and returns the smoothed amount to apply this step,
     *  scaling the pending difference by k
     */
    public float step(float dist, float k) {
		position += dist;
		dist = (position-rest) * k;
		// Eases the velocity halfway towards the requested amount
		velocity += (dist-velocity) * .5f ;
		//If the amount we want to apply is greater than the velocity, clamp it
	    if ((dist > 0) && (dist > velocity)) dist = velocity;
	    if ((dist < 0) && (dist < velocity)) dist = velocity;
	    
	    // Rest grows by each returned amount, so the pending difference shrinks; e.g. from reset,
	    // k=1 and dist=10 give velocity 5, and 5 is returned.
	    rest += dist;
	    return dist;
	}

	public void reset() {
		position = rest = velocity = 0.0f;
	}

}
