/*
 * Stores baked quads paired by index with a block state, in two parallel lists that addQuad fills
 * and clear empties together.
 */
package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BakedQuadList {
    /**
     * Entry i here belongs with entry i in blockStates; only addQuad and clear change either list,
     * so their sizes stay equal.
     */
    private List<BakedQuad> quads = new ArrayList<BakedQuad>();

    private List<BlockState> blockStates = new ArrayList<BlockState>();

    // One-element list that is reused for every call to wrapSingle
    private List<BakedQuad> singleQuadList = Arrays.asList(new BakedQuad[1]);

    public void addQuad(BakedQuad quad, BlockState blockState) {
        quads.add(quad);
        blockStates.add(blockState);
    }

    public int size() {
        return quads.size();
    }

    public BakedQuad getQuad(int index) {
        return quads.get(index);
    }

    public BlockState getBlockState(int index) {
        // Out-of-range indices fall back to the air block's default state
        return index >= 0 && index < blockStates.size() ? blockStates.get(index) : Blocks.AIR.getDefaultState();
    }

    /**
     * Each call returns the same list object, so the next call replaces its element.
     */
    public List<BakedQuad> wrapSingle(BakedQuad quad) {
        singleQuadList.set(0, quad);
        return singleQuadList;
    }

    public void clear() {
        quads.clear();
        blockStates.clear();
    }
}
