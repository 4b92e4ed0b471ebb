// Stand-in for the host game's world, under the name GameWorld.
package cytarel;

public class GameWorld extends World {
}
