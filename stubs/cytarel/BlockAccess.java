// Stand-in for the host game's read access to blocks.
package cytarel;

public interface BlockAccess {
    BlockState getBlockState(BlockPos pos);
}
