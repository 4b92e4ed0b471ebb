/*
 * Tests whether a block state belongs to one block and meets per-property predicates. Callers
 * build it with forBlock, chain where calls to register predicates for properties the block's
 * definition declares, then use it via matches or the Predicate apply method, which delegates to
 * matches.
 */
package cytarel;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

public class BlockStatePredicate implements Predicate<BlockState>
{
    private final BlockDefinition blockDefinition;
    /**
     * Holds one predicate per property; a repeated where call for the same property replaces the
     * earlier predicate.
     */
    private final Map<Property, Predicate> validators = Maps.newHashMap();

    private BlockStatePredicate(BlockDefinition definition)
    {
        blockDefinition = definition;
    }

    public static BlockStatePredicate forBlock(Block blockIn)
    {
        return new BlockStatePredicate(blockIn.getDefinition());
    }

    public boolean matches(BlockState state)
    {
        if (state != null && state.getBlock().equals(blockDefinition.getBlock()))
        {
            // every registered property value must satisfy its predicate
            Iterator iterator = validators.entrySet().iterator();
            Map.Entry<Property, Predicate> entry;
            Object value;

            // The loop returns true once every entry passes, so an empty map accepts any state of
            // the block, and it stops at the first predicate that rejects its value.
            do
            {
                if (!iterator.hasNext())
                {
                    return true;
                }

                entry = (Map.Entry)iterator.next();
                value = state.get(entry.getKey());
            }
            while (entry.getValue().apply(value));

            return false;
        }
        else
        {
            return false;
        }
    }

    public <V extends Comparable<V>> BlockStatePredicate where(Property<V> property, Predicate<? extends V> is)
    {
        if (!blockDefinition.getProperties().contains(property))
        {
            throw new IllegalArgumentException(blockDefinition + " cannot support property " + property);  //注意就是只允许断言下面的属性
        }
        else
        {
            validators.put(property, is);
            return this;
        }
    }

    @Override
    public boolean apply(BlockState o)
    {
        // null yields false.
        return this.matches(o);
    }
}
