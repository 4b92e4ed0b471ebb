/*
 * Holds a scheduled block tick at a position, ordered by scheduled time, then priority, then
 * creation order. Equality depends on position and block only, so entries differing only in time
 * or priority count as equal, while ordering still separates them.
 */
package cytarel;

public class ScheduledTickEntry implements Comparable
{
    /**
     * Static counter giving each new entry the next id, starting at 0.
     */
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

    public ScheduledTickEntry(BlockPos positionIn, Block blockIn)
    {
        id = nextId++;
        position = positionIn;
        block = blockIn;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof ScheduledTickEntry))
        {
            return false;
        }
        else
        {
            ScheduledTickEntry entry = (ScheduledTickEntry)other;
            return position.equals(entry.position) && Block.isSameBlock(block, entry.block);
        }
    }

    @Override
    public int hashCode()
    {
        // Hashes position only, which agrees with equals because equal entries always share a
        // position.
        return position.hashCode();
    }

    /**
     * Returns this so the time can be chained onto construction.
     */
    public ScheduledTickEntry setScheduledTime(long scheduledTimeIn)
    {
        scheduledTime = scheduledTimeIn;
        return this;
    }

    public void setPriority(int priorityIn)
    {
        priority = priorityIn;
    }

    public int compareTo(ScheduledTickEntry other)
    {
        // Lower priority sorts first on equal times; e.g. priorities 2 and -1 give 3, so the
        // second comes first. Remaining ties go to the lower id.
        return scheduledTime < other.scheduledTime ? -1 : (scheduledTime > other.scheduledTime ? 1 : (priority != other.priority ? priority - other.priority : (id < other.id ? -1 : (id > other.id ? 1 : 0))));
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
		// Raw Comparable bridge; any argument that is not a ScheduledTickEntry throws
		// ClassCastException.
		return compareTo((ScheduledTickEntry)o);
	}

}
