/*
 * Holds a block position and a facing, set together at construction and replaceable separately
 * through setters.
 */
package cytarel;

public class PlaceBlockData extends AbstractHolder<PlaceBlockData> {
	
	private BlockPos blockPos;
	private EnumFacing face;
	
	public BlockPos getBlockPos() {
		return blockPos;
	}
	
	public EnumFacing getFace() {
		return face;
	}
	
	public void setBlockPos(BlockPos blockPos) {
		this.blockPos = blockPos;
	}
	
	public void setFace(EnumFacing face) {
		this.face = face;
	}
	
	/**
	 * Neither argument is checked, so either field may hold null.
	 */
	public PlaceBlockData(BlockPos blockPos, EnumFacing face) {
		this.blockPos = blockPos;
		this.face = face;
	}

}
