// Stand-in for the host game's NBT list: values of one NBT type in order.
package cytarel;

import java.util.ArrayList;

public class NbtList extends ArrayList<Object> {
    public void appendTag(Object tag) {
        add(tag);
    }

    public CompoundTag getCompoundTagAt(int i) {
        return get(i) instanceof CompoundTag c ? c : new CompoundTag();
    }
}
