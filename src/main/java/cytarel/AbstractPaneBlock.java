/*
 * Base for pane-like blocks that connect to their own kind, detect glass-material blocks on the
 * four horizontal sides, notify neighbours when placed, and hand block events to the tile entity
 * at their position.
 */
package cytarel;

public abstract class AbstractPaneBlock extends Block implements PaneConnectable {

    protected AbstractPaneBlock(Material materialIn) {
        this(materialIn, materialIn.getMapColor());
    }

    protected AbstractPaneBlock(Material materialIn, MapColor mapColorIn) {
        super(materialIn, mapColorIn);
        // Set after the superclass constructor runs, so it overrides any value that constructor
        // assigned.
        this.connectsToSelf = true;
    }

    protected boolean isGlassOnSide(World worldIn, BlockPos pos, EnumFacing facing) {
        if (worldIn.getBlockState(pos.offset(facing)).getBlock().getMaterial() == Material.GLASS) {
            return true;
        }
        return false;
    }

    protected boolean hasGlassNeighbor(World worldIn, BlockPos pos) {
        // Up and down are never checked, and evaluation stops at the first side holding glass.
        if (isGlassOnSide(worldIn, pos, EnumFacing.NORTH) ||
                isGlassOnSide(worldIn, pos, EnumFacing.SOUTH) ||
                isGlassOnSide(worldIn, pos, EnumFacing.WEST) ||
                isGlassOnSide(worldIn, pos, EnumFacing.EAST)) {
            return true;
        }

        return false;
    }

    @Override
    public int getLightOpacity() {
        return -1;
    }

    @Override
    public void onBlockAdded(World worldIn, BlockPos pos, BlockState state) {
        super.onBlockAdded(worldIn, pos, state);
        // Neighbours are told of the new block only after the superclass handling finishes.
        worldIn.notifyNeighbors(pos);
    }

    @Override
    public boolean eventReceived(World worldIn, BlockPos pos, BlockState state, int eventID, int eventParam) {
        super.eventReceived(worldIn, pos, state, eventID, eventParam);
        BaseHolder tileEntity = worldIn.getTileEntity(pos);
        // With no tile entity the event reports false; the superclass result is ignored either
        // way.
        return tileEntity == null ? false : tileEntity.receiveClientEvent(eventID, eventParam);
    }
}
