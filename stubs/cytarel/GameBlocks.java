// Stand-in for the host game's block registry under its other name.
package cytarel;

public class GameBlocks extends Blocks {}
