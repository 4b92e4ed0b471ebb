// Stand-in for the host game's door block: opens and closes the doors the world keeps.
package cytarel;

public class Door {
    public void toggleDoor(World world, BlockPos pos, boolean open) {
        if (world.doors.containsKey(pos)) world.doors.put(pos, open);
    }
}
