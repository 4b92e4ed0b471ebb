/*
 * Keeps a fixed table from entity classes to a Movement.Location and answers lookups against it.
 * The table is filled once by the static initializer when the class loads, so every call to
 * getLocation sees the full set of entries. Lookups match on the exact class given.
 */
package cytarel;

import com.google.common.collect.Maps;

import java.util.HashMap;

public class EntityLocationRegistry {
  /**
   * Keyed by raw Class objects, so only the exact classes listed here match; no superclass or
   * interface lookup is done.
   */
  private static final HashMap<Class, Movement.Location> LOCATIONS = Maps.newHashMap();

  static {
    // Of the 32 entries, two map to IN_WATER and the other 30 map to ON_GROUND.
    LOCATIONS.put(EntityOne.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityTwo.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityThree.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityFour.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityFive.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntitySix.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(PigEntity.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntitySeven.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityEight.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityNine.class, Movement.Location.ON_GROUND);
    // One of only two water entries; the other is EntityTwenty.
    LOCATIONS.put(Entity2.class, Movement.Location.IN_WATER);
    LOCATIONS.put(IronGolemEntity.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityTwentyThree.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(Merchant.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityTwentyOne.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityTwentyTwo.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityBlaze.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntitySixteen.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityCreeper.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntitySeventeen.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityEighteen.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityNineteen.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(LargeMonster.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityTwenty.class, Movement.Location.IN_WATER);
    LOCATIONS.put(EntityMagmaCube.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityTen.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityEleven.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(LivingEntity3.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityTwelve.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityThirteen.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityFourteen.class, Movement.Location.ON_GROUND);
    LOCATIONS.put(EntityFifteen.class, Movement.Location.ON_GROUND);
  }

  /**
   * Returns the mapped location, or null for any class not in the table, including null itself.
   * For example, PigEntity.class gives ON_GROUND, but a subclass of PigEntity gives null.
   */
  public static Movement.Location getLocation(Class entityClass) {
    return LOCATIONS.get(entityClass);
  }
}
