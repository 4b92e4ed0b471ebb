package cytarel;

public class ScheduledTickEntry implements Comparable
{
    private static long nextId = 0L;
    private final Block block;
    /** The position this tick entry is at. */
    public final BlockPos position;
    /** The time this tick is scheduled to occur at. */
    public long scheduledTime;
    public int priority;
    /**
     * The id of the tick entry, gets incremented for each instance, and serves to differentiate between different
     * ScheduledTickEntries.
     */
    private long id;

    public ScheduledTickEntry(BlockPos p_i45746_1_, Block p_i45746_2_)
    {
        // Ids grow with each construction and act as the final tie-breaker.
        id = nextId++;
        position = p_i45746_1_;
        block = p_i45746_2_;
    }

    @Override
    public boolean equals(Object p_equals_1_)
    {
        if (!(p_equals_1_ instanceof ScheduledTickEntry))
        {
            return false;
        }
        else
        {
            ScheduledTickEntry nextticklistentry = (ScheduledTickEntry)p_equals_1_;
            return position.equals(nextticklistentry.position) && Block.isSameBlock(block, nextticklistentry.block);
        }
    }

    @Override
    public int hashCode()
    {
        // Hashes the position only, which keeps equal entries (same position and block) in the
        // same bucket.
        return position.hashCode();
    }

    public ScheduledTickEntry setScheduledTime(long p_77176_1_)
    {
        scheduledTime = p_77176_1_;
        return this;
    }

    public void setPriority(int p_82753_1_)
    {
        priority = p_82753_1_;
    }

    public int compareTo(ScheduledTickEntry p_compareTo_1_)
    {
        // Orders by earlier scheduled time, then lower priority, then lower id, so entries with
        // equal time and priority run in creation order. Distinct instances never compare as 0.
        return scheduledTime < p_compareTo_1_.scheduledTime ? -1 : (scheduledTime > p_compareTo_1_.scheduledTime ? 1 : (priority != p_compareTo_1_.priority ? priority - p_compareTo_1_.priority : (id < p_compareTo_1_.id ? -1 : (id > p_compareTo_1_.id ? 1 : 0))));
    }

    @Override
    public String toString()
    {
        return new StringBuilder(String.valueOf(Block.getBlockName(block))).append(": ").append(position).append(", ").append(scheduledTime).append(", ").append(priority).append(", ").append(id).toString();
    }

    public Block getBlock()
    {
        return block;
    }

	@Override
	public int compareTo(Object o) {
		// Any argument that is not a ScheduledTickEntry throws ClassCastException.
		return compareTo((ScheduledTickEntry)o);
	}

}
