// Stand-in for the host game's entity, under the name BaseEntity.
package cytarel;

public class BaseEntity extends GameEntity {
    public BaseEntity(World world) {
        super(world);
    }
}
