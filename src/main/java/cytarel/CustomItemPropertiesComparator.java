/*
 * Orders custom item properties by descending priority, then by name, then by label.
 */
package cytarel;

import java.util.Comparator;

public class CustomItemPropertiesComparator implements Comparator
{
    @Override
    public int compare(final Object o1, final Object o2) {
        final CustomItemProperties cip1 = (CustomItemProperties)o1;
        final CustomItemProperties cip2 = (CustomItemProperties)o2;
        if (cip1.priority != cip2.priority) {
            // Reversed subtraction puts higher priority first: 5 versus 2 returns negative.
            return cip2.priority - cip1.priority;
        }
        if (!ValueUtils.equal(cip1.name, cip2.name)) {
            return cip1.name.compareTo(cip2.name);
        }
        return cip1.label.compareTo(cip2.label);
    }
}
