/*
 * Wraps a save summary as a sortable key: getters forward to the summary, and sorting uses the
 * time-then-label comparison below.
 */
package cytarel;

public class SortKey implements Comparable
{
    private SaveSummary summary;
    
    public SortKey (SaveSummary summary)
    {
        this.summary = summary;
    }
    
    public int getRank ()
    {
        return summary.getType ().getId ();
    }
    
    public String getLabel ()
    {
        return summary.getLabel ();
    }
    
    public boolean isVisible ()
    {
        return summary.isVisible ();
    }
    
    public boolean isReady ()
    {
        return summary.isReady ();
    }
    
    public boolean isEnabled ()
    {
        return summary.isEnabled ();
    }
    
    public String getTitle ()
    {
        return summary.getTitle ();
    }
    
    public long getTime ()
    {
        return summary.getTime ();
    }
    
    public int compareTo (SaveSummary other)
    {
        return summary.compareTo (other);
    }
    
    public long getDuration ()
    {
        return summary.getDuration ();
    }
    
    @Override
    public int compareTo (Object o)
    {
        // The cast throws ClassCastException for any argument that is not a SortKey, and it makes
        // the call resolve to the SortKey overload.
        return compareTo ((SortKey) o);
    }
    
    // Most recent time first, then by label.
    public int compareTo (SortKey other)
    {
        // Times 200 and 100 give -1 here, so the later one sorts first; equal times fall to label
        // order.
        return summary.getTime () < other.getTime () ? 1 :
               summary.getTime () > other.getTime () ? -1 :
               summary.getLabel ().compareTo (other.getLabel ());
    }
}
