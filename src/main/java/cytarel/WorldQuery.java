package cytarel;

/** What a path search asks of the world. */
public interface WorldQuery {
    boolean isChunkLoaded(int chunkX, int chunkZ);

    boolean isSupportedBelow(int x, int y, int z);

    void reset();
}
