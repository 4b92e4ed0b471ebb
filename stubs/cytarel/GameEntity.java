// Stand-in for the host game's entity, under the name GameEntity.
package cytarel;

public class GameEntity extends EntityBase {
    public GameEntity(World world) {
        super(world);
    }

    public boolean canCollideWith(GameEntity e) {
        return true;
    }
}
