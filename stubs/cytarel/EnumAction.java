// Stand-in for the host game's item use actions.
package cytarel;

public enum EnumAction { NONE, DRINK }
