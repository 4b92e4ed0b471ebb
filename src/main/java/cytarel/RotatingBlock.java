package cytarel;

public class RotatingBlock extends BaseBlock {

    public final static PropertyInteger ROTATION = PropertyInteger.create("rotation", 0, 15); //16 possible rotation levels

    public RotatingBlock() {
        super();
        this.setDefaultState(this.blockState.getBaseState().with(ROTATION, 0));
    }



    @Override
    public void neighborChanged(World worldIn, BlockPos pos, BlockState state, Block neighborBlock) {
        //if the block below is not solid, drop this block and remove it (IE, it can only stay on solid ground)
        if (!worldIn.getBlockState(pos.down()).getBlock().getMaterial().isSolid()) {
            // Drop first, while the block is still in place, then clear the position.
            dropBlock(worldIn, pos, state, 0);
            worldIn.setBlockToAir(pos);
        }
        // This still runs when the block was just removed above.
        super.neighborChanged(worldIn, pos, state, neighborBlock);
    }

    //convert between meta and states.
    @Override
    public BlockState getStateFromMeta(int meta) {
        // Meta is the rotation itself, 0 to 15, so this and getMetaFromState are exact inverses.
        return getDefaultState().with(ROTATION, meta);
    }

    @Override
    public int getMetaFromState(BlockState state) {
        return state.get(ROTATION).intValue();
    }

    @Override
    protected BlockDefinition createBlockState() {
        return new BlockDefinition(this, ROTATION);
    }
}
