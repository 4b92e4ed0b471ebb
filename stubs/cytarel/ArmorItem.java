// Stand-in for the host game's armour item.
package cytarel;

public class ArmorItem extends Item {}
