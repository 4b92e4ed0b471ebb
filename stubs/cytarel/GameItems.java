// Stand-in for the host game's item registry under its other name.
package cytarel;

public class GameItems extends Items {
    public static final Item woodenSword = new ItemSword(), stoneSword = new ItemSword(), ironSword = new ItemSword(),
            diamondSword = new ItemSword(), goldenSword = new ItemSword(), bow = new Item(), string = new Item(),
            arrow = new Item(), feather = new Item(), flint = new Item();
}
