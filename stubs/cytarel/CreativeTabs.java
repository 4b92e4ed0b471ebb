// Stand-in for the host game's creative inventory tabs.
package cytarel;

public enum CreativeTabs { BLOCKS, FOOD, TOOLS }
