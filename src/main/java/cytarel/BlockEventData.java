/*
 * Holds one block event as a position, a block type and two integers, with equality over all four
 * fields so that identical events can be recognised.
 */
package cytarel;

public class BlockEventData {

	private BlockPos pos;
	private Block blockType;
	private int eventId;
	private int eventParam;

	public BlockEventData(BlockPos pos, Block blockType, int eventId, int eventParam) {

		this.pos = pos;
		this.eventId = eventId;
		this.eventParam = eventParam;
		this.blockType = blockType;
	}

	public BlockPos getPos() {

		return pos;
	}

	public int getEventId() {

		return eventId;
	}

	public int getEventParam() {

		return eventParam;
	}

	public Block getBlockType() {

		return blockType;
	}

	@Override
	public boolean equals(Object obj) {

		if (!(obj instanceof BlockEventData))
			return false;

		BlockEventData other = (BlockEventData) obj;

		// The position uses equals, but the block type is compared by reference, so events match
		// only when they share the same Block instance; a null pos throws here.
		if (!pos.equals(other.pos) || eventId != other.eventId || eventParam != other.eventParam || blockType != other.blockType
				)
			return false;

		return true;
	}

	@Override
	public String toString() {

		return "TE(" + pos + ")," + eventId + "," + eventParam + "," + blockType;
	}
}
