// Stand-in for the host game's living entity, under the name Creature.
package cytarel;

public class Creature extends EntityLiving {
    public Creature(World world) {
        super(world);
    }

    public Entity getEntity() {
        return this;
    }
}
