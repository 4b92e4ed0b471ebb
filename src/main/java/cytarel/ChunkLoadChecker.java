/*
 * Answers world queries from a cached client world: isChunkLoaded refreshes the cache,
 * isSupportedBelow reads it, and reset clears it.
 */
package cytarel;

public class ChunkLoadChecker implements WorldQuery {
    private final GameClient client = GameClient.getInstance();
    private GameWorld world = null;

    // Caches the client's current world; false while no world is loaded.
    @Override
   public boolean isChunkLoaded(int chunkX, int chunkZ) {
      this.world = client.world;

      return this.world != null;
   }

    @Override
   public boolean isSupportedBelow(int x, int y, int z) {
      // Relies on a prior isChunkLoaded call that returned true; otherwise the cached world is
      // null.
      BlockPosition pos = new BlockPosition(x, y, z);
      return this.world.getBlockState(pos).getBlock().isSideSolid(this.world, pos, BlockFace.DOWN);
   }

    @Override
   public void reset() {
      this.world = null;
   }
}
