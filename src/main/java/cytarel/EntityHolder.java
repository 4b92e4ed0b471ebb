/*
 * Wraps a single Entity, which is set once at construction and read back through a getter.
 */
package cytarel;

public class EntityHolder extends SelfTyped<EntityHolder>
{
    private Entity entity;

    public EntityHolder(Entity entity)
    {
        this.entity = entity;
    }

    public Entity getEntity()
    {
        return entity;
    }

}
