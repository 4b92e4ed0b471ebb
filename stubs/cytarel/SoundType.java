// Stand-in for the host game's block sound type.
package cytarel;

public enum SoundType { STONE, WOOD }
