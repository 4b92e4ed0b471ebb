package cytarel;

import com.google.common.base.Predicate;

public final class EntityPredicates
{
    public static final Predicate<Entity> VALID_ENTITY = new Predicate<Entity>()
    {
        public boolean apply(Entity p_apply_1_)
        {
            return p_apply_1_.isValidEntity();
        }
    };
    public static final Predicate<Entity> FREE_ENTITY = new Predicate<Entity>()
    {
        public boolean apply(Entity p_apply_1_)
        {
            // An entity counts as free only when valid and neither carrying a rider nor riding
            // anything.
            if (p_apply_1_.isValidEntity() && p_apply_1_.riddenByEntity == null && p_apply_1_.ridingEntity == null)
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
        public boolean apply(Entity p_apply_1_)
        {
            if (p_apply_1_ instanceof Inventory && p_apply_1_.isValidEntity())
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    };
    public static final Predicate<Entity> NON_SPECTATOR = new Predicate<Entity>()
    {
        public boolean apply(Entity p_apply_1_)
        {
            // Only a spectating Player is rejected; every non-player entity passes, whether valid
            // or not.
            if (p_apply_1_ instanceof Player && ((Player)p_apply_1_).isSpectator())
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
            private final ItemStack2 armor;

            public ArmorPredicate(ItemStack2 armor)
            {
                this.armor = armor;
            }

            /**
             * Invalid entities are rejected before the type check, so no cast is tried on them.
             */
            public boolean apply(Entity p_apply_1_)
            {
                if (!p_apply_1_.isValidEntity())
                {
                    return false;
                }
                else if (!(p_apply_1_ instanceof LivingEntity2))
                {
                    return false;
                }
                else
                {
                    LivingEntity2 entitylivingbase = (LivingEntity2)p_apply_1_;
                    // A filled slot for this item's equipment slot always rejects. Otherwise a
                    // LivingEntity passes only if hasArmor() is true, armor stands and players
                    // always pass, and any other LivingEntity2 fails.
                    return entitylivingbase.findArmor(LivingEntity.findEquipment(armor)) != null ? false : (entitylivingbase instanceof LivingEntity ? ((LivingEntity)entitylivingbase).hasArmor() : (entitylivingbase instanceof ArmorStandEntity ? true : entitylivingbase instanceof Player));
                }
            }
        }
}
