// Stand-in for the host game's ender chest tile entity: counts its users, usable from up to 8 blocks.
package cytarel;

public class ChestTileEntity extends BaseHolder {
    public int numPlayersUsing;

    public void openChest() { numPlayersUsing++; }

    public void closeChest() { numPlayersUsing--; }

    public boolean isUsableByPlayer(Player player) {
        return world.getTileEntity(pos) == this && player.getDistanceSq(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0;
    }

    @Override
    public boolean receiveClientEvent(int id, int param) {
        if (id != 1) return false;
        numPlayersUsing = param;
        return true;
    }
}
