// Stand-in for the host game's entity, under the name Entity3.
package cytarel;

public class Entity3 extends Entity2 {
    public Entity3(World world) {
        super(world);
    }
}
