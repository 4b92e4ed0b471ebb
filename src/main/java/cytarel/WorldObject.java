/*
 * Abstract GameEntity base whose only constructor takes the GameWorld it belongs to.
 */
package cytarel;

public abstract class WorldObject extends GameEntity {
	
	public WorldObject(GameWorld worldIn) {
		super(worldIn);
	}

}
