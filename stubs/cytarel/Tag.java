// Stand-in for the host game's container lock code, kept as "Lock" in a compound.
package cytarel;

public class Tag {
    public static final Tag EMPTY = new Tag("");
    private final String lock;

    public Tag(String lock) { this.lock = lock; }

    public boolean isEmpty() { return lock == null || lock.isEmpty(); }

    public String getLock() { return lock; }

    public void writeTo(CompoundTag compound) { compound.setString("Lock", lock); }

    public static Tag fromCompound(CompoundTag compound) {
        return compound.hasKey("Lock", 8) ? new Tag(compound.getString("Lock")) : EMPTY;
    }
}
