/*
 * Guava predicate that accepts a block state only when it is non-null and belongs to the block
 * given to forBlock.
 */
package cytarel;

import com.google.common.base.Predicate;

public class BlockStateMatcher implements Predicate<BlockState> {
    private final Block block;

    private BlockStateMatcher(Block blockType) {
        block = blockType;
    }

    public static BlockStateMatcher forBlock(Block blockType) {
        return new BlockStateMatcher(blockType);
    }

    public boolean test(BlockState blockState) {
        // == compares references, so only that exact block instance matches, not an equal but
        // distinct one.
        return blockState != null && blockState.getBlock() == block;
    }

    @Override
    public boolean apply(cytarel.BlockState o) {
    	return test(o);
    }
}
