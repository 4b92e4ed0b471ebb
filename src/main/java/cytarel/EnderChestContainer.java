/*
 * Holds a 27-slot inventory that saves to and loads from a list of slot-numbered compound tags,
 * and can be bound to a chest tile entity that limits access and is told when the inventory opens
 * and closes. The binding lasts until close.
 */
package cytarel;

public class EnderChestContainer extends BaseContainer {

    private ChestTileEntity chestTileEntity;

    public EnderChestContainer() {
        super("container.enderchest", false, 27);
    }

    public void setChestTileEntity(ChestTileEntity tileEntityEnderChest) {
        this.chestTileEntity = tileEntityEnderChest;
    }

    public void loadInventory(NbtList tagList) {
        // Every slot is cleared first, so slots missing from the list end up empty.
        for(int i = 0; i < getSizeInventory(); ++i) {
            setInventorySlotContents(i, null);
        }

        for(int l = 0; l < tagList.size(); ++l) {
            CompoundTag nbttagcompound = tagList.getCompoundTagAt(l);
            // Masking with 255 reads the byte as 0 to 255, so a stored -1 becomes slot 255, which
            // the range check then skips.
            int slot = nbttagcompound.getByte("Slot") & 255;
            if(slot >= 0 && slot < getSizeInventory()) {
                setInventorySlotContents(slot, ItemStack2.loadItemStackFromNBT(nbttagcompound));
            }
        }
    }

    public NbtList saveInventory() {
        NbtList nbttaglist = new NbtList();

        for(int i = 0; i < getSizeInventory(); ++i) {
            ItemStack2 itemstack = getStackInSlot(i);
            if(itemstack != null) {
                CompoundTag nbttagcompound = new CompoundTag();
                nbttagcompound.setByte("Slot", (byte)i);
                itemstack.writeToNBT(nbttagcompound);
                nbttaglist.appendTag(nbttagcompound);
            }
        }

        return nbttaglist;
    }

    @Override
    public boolean canInteractWith(Player player) {
        // With no chest bound, only the superclass check decides.
        return chestTileEntity != null && !chestTileEntity.isUsableByPlayer(player) ? false : super.canInteractWith(player);
    }

    @Override
    public void openInventory(Player player) {
        if(chestTileEntity != null) {
            chestTileEntity.openChest();
        }
        super.openInventory(player);
    }

    @Override
    public void closeInventory(Player player) {
        if(chestTileEntity != null) {
            chestTileEntity.closeChest();
        }
        super.closeInventory(player);
        // Unbinding here means a later open without setChestTileEntity leaves this chest alone.
        chestTileEntity = null;
    }
}
