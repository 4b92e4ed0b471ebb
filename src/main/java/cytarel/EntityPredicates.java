/*
 * Shared Guava predicates for filtering entities. They test whether an entity is valid, whether it
 * is free of riders and not riding, whether it holds an inventory, whether it is a spectating
 * player, and whether it can accept a given armor item. All are stateless except ArmorPredicate,
 * which keeps the item it tests against.
 */
package cytarel;

import com.google.common.base.Predicate;

public final class EntityPredicates
{
    public static final Predicate<Entity> VALID_ENTITY = new Predicate<Entity>()
    {
        public boolean apply(Entity entity)
        {
            return entity.isValidEntity();
        }
    };
    /**
     * True only for a valid entity that has no rider and is not riding anything.
     */
    public static final Predicate<Entity> FREE_ENTITY = new Predicate<Entity>()
    {
        public boolean apply(Entity entity)
        {
            if (entity.isValidEntity() && entity.riddenByEntity == null && entity.ridingEntity == null)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    };
    public static final Predicate<Entity> INVENTORY_ENTITY = new Predicate<Entity>()
    {
        public boolean apply(Entity entity)
        {
            if (entity instanceof Inventory && entity.isValidEntity())
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    };
    /**
     * Validity is not checked here, so any non-player entity passes, as does any player who is not
     * a spectator.
     */
    public static final Predicate<Entity> NON_SPECTATOR = new Predicate<Entity>()
    {
        public boolean apply(Entity entity)
        {
            if (entity instanceof Player && ((Player)entity).isSpectator())
            {
                return false;
            }
            else
            {
                return true;
            }
        }
    };

    /**
     * Matches valid living entities whose equipment slot for the given item is empty
     * and that are able to take it.
     */
    public static class ArmorPredicate implements Predicate<Entity>
        {
            /**
             * The item whose equipment slot is checked; it is set once at construction.
             */
            private final ItemStack2 armor;

            public ArmorPredicate(ItemStack2 armor)
            {
                this.armor = armor;
            }

            public boolean apply(Entity entity)
            {
                if (!entity.isValidEntity())
                {
                    return false;
                }
                else if (!(entity instanceof LivingEntity2))
                {
                    return false;
                }
                else
                {
                    LivingEntity2 living = (LivingEntity2)entity;
                    // If findArmor returns non-null for the slot that the item maps to, the entity
                    // is rejected. Otherwise a LivingEntity passes only when hasArmor() is true,
                    // an ArmorStandEntity always passes, and any other type passes only if it is a
                    // Player.
                    return living.findArmor(LivingEntity.findEquipment(armor)) != null ? false : (living instanceof LivingEntity ? ((LivingEntity)living).hasArmor() : (living instanceof ArmorStandEntity ? true : living instanceof Player));
                }
            }
        }
}
