/*
 * Abstract team whose subclasses supply the name, members, name formatting, and friendly-fire and
 * visibility rules, with a Visibility enum that maps its string names back to constants.
 */
package cytarel;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

public abstract class Team {
  public boolean isSameTeam(Team other) {
    if (other == null)
      return false;
    // Compares by identity, so two distinct Team objects with equal names count as different
    // teams.
    return this != other ? false : true;
  }
  
  public abstract String getName();

  public abstract String formatMemberName(String name);

  public abstract boolean allowFriendlyFire();

  public abstract boolean canSeeFriendlyInvisibles();

  public abstract Team.Visibility getNameTagVisibility();

  public abstract Collection<String> getMembers();

  public abstract Team.Visibility getDeathMessageVisibility();
  
  public static enum Visibility {
    ALWAYS("always", 0), NEVER("never", 1), HIDE_FOR_OTHER_TEAMS("hideForOtherTeams", 2), HIDE_FOR_OWN_TEAM("hideForOwnTeam", 3);
    private static Map<String, Visibility> nameMap = Maps.newHashMap();
    public final String internalName;
    public final int id;

    static {
      for (Visibility visibility : values()) {
        nameMap.put(visibility.internalName, visibility);
      }
    }

    public static String[] getNames() {
      // The array's order follows HashMap iteration, not declaration order.
      return nameMap.keySet().toArray(new String[nameMap.size()]);
    }

    public static Visibility byName(String name) {
      // Unknown or differently cased names, such as "Always", give null.
      return nameMap.get(name);
    }

    private Visibility(String name, int id) {
      this.internalName = name;
      this.id = id;
    }
  }
}
