/*
 * Ties a world position to lazily cached reads of its block state and holder, so repeated queries
 * reuse the first stored result; matchingState adapts a block-state predicate to test these
 * wrappers.
 */
package cytarel;

import com.google.common.base.Predicate;

public class PlacedBlock {
    private final World world;
    private final BlockPos pos;
    private final boolean allowUnloaded;
    private BlockState state;
    private BaseHolder holder;
    // Set after the first holder lookup so a missing holder is not looked up again
    private boolean holderChecked;

    public PlacedBlock(World world, BlockPos pos, boolean allowUnloaded) {
        this.world = world;
        this.pos = pos;
        this.allowUnloaded = allowUnloaded;
    }

    public BlockState getState() {
        // An unloaded position returns null without caching unless allowUnloaded is set, so a
        // later call retries once the position is loaded.
        if (state == null && (allowUnloaded || world.isBlockLoaded(pos))) {
            state = world.getBlockState(pos);
        }
        return state;
    }

    public BaseHolder getHolder() {
        if (holder == null && !holderChecked) {
            holder = world.getHolder(pos);
            holderChecked = true;
        }
        return holder;
    }

    public BlockPos getPos() {
        return pos;
    }

    public static Predicate<PlacedBlock> matchingState(Predicate<BlockState> predicate) {
        return new Predicate<PlacedBlock>() {
            public boolean matches(PlacedBlock blockWorldState) {
                // A null wrapper is rejected here, but a null state is still passed to the
                // predicate; BlockStateMatcher answers false for it.
                return blockWorldState != null && predicate.apply(blockWorldState.getState());
            }

            @Override
            public boolean apply(PlacedBlock placedBlock) {
                return this.matches(placedBlock);
            }
        };
    }
}
