// Stand-in for the host game's render chunk drawn from display lists, one list per block layer.
package cytarel;

public class ListedRenderChunk extends RenderChunk {
    private final int displayList;

    public ListedRenderChunk(BlockPos position, int displayList) {
        super(position);
        this.displayList = displayList;
    }

    public int getDisplayListIndex() {
        return displayList;
    }

    public int getCallList(BlockRenderLayer layer, int base) {
        return base + layer.ordinal();
    }
}
