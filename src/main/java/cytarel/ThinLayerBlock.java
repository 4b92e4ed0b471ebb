package cytarel;

import java.util.List;
import java.util.Random;

public class ThinLayerBlock extends AbstractPaneBlock {
	protected ThinLayerBlock(Material materialIn) {
		super(materialIn);
		this.setHardness(1);
	}

	@Override
	public BaseHolder createTileEntity(World world, int meta) {
		return new DropperBlock();
	}

	@Override
	public void setBlockBoundsBasedOnState(BlockAccess world, BlockPos pos) {
		// The box spans the full block footprint but only 0.0625 (1/16) of a block in height, so
		// it forms a flat sheet on the floor.
		float height = 0.0625f;
		this.setBlockBounds(0, 0, 0, 1, height, 1);
	}

	@Override
	public boolean shouldSideBeRendered(BlockAccess world, BlockPos pos, EnumFacing side) {
		// Only the bottom face can render, and only when the parent check allows it; every other
		// face is always hidden.
		return side == EnumFacing.DOWN ? super.shouldSideBeRendered(world, pos, side) : false;
	}

	/**
	 * Left empty so no collision boxes are added and entities pass through the layer.
	 */
	@Override
	public void addCollisionBoxesToList(World world, BlockPos pos, BlockState state, BoundingBox mask, List<BoundingBox> list, Entity collidingEntity) {
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public boolean isFullCube() {
		return false;
	}

	@Override
	public int quantityDropped(Random random) {
		return 0;
	}

	@Override
	public void onEntityCollidedWithBlock(World world, BlockPos pos, BlockState state, Entity entity) {
		// only affects entities that are neither riding nor ridden, and only on the server
		if (entity.ridingEntity == null && entity.riddenByEntity == null) {
			if (!world.isRemote) {
				// Each collision callback adds one point of exhaustion.
				entity.addExhaustion(1);
			}
		}
	}

	@Override
	public void randomDisplayTick(World world, BlockPos pos, BlockState state, Random rand) {
		double xCoord = pos.getX() + rand.nextFloat();
		// Smoke starts at 0.8 above the block base, well above the sheet, at a random x and z
		// inside the block, with zero velocity.
		double yCoord = pos.getY() + 0.8f;
		double zCoord = pos.getZ() + rand.nextFloat();
		double dx = 0.0D;
		double dy = 0.0D;
		double dz = 0.0D;
		world.spawnParticle(ParticleType.SMOKE_NORMAL, xCoord, yCoord, zCoord, dx, dy, dz);
	}

	@Override
	public BaseItem getItemDropped(World world, BlockPos pos) {
		// Together with the zero quantity, breaking the block yields no item.
		return null;
	}

	@Override
	public MapColor getMapColor(BlockState state) {
		return MapColor.AIR;
	}
}
