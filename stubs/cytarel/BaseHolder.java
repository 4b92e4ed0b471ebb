// Stand-in for the host game's tile entity: its world and position, saved to and loaded from a compound.
package cytarel;

public class BaseHolder {
    public World world;
    public BlockPos pos;

    public void readFromTag(CompoundTag c) { pos = new BlockPos(c.getInteger("x"), c.getInteger("y"), c.getInteger("z")); }

    public void writeToTag(CompoundTag c) {
        c.setString("id", getClass().getSimpleName());
        if (pos != null) {
            c.setInteger("x", pos.getX());
            c.setInteger("y", pos.getY());
            c.setInteger("z", pos.getZ());
        }
    }

    public boolean receiveClientEvent(int id, int param) { return false; }
}
