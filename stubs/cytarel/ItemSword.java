// Stand-in for the host game's sword item.
package cytarel;

public class ItemSword extends Item {}
