// Stand-in for the host game's player, under the name PlayerEntity.
package cytarel;

public class PlayerEntity extends Player {
    public PlayerEntity(World world) {
        super(world);
    }
}
