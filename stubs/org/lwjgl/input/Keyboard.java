// Stand-in for LWJGL 2's keyboard: the keys held down, as the device reports them.
package org.lwjgl.input;

import java.util.BitSet;

public class Keyboard {
    public static final int KEY_LSHIFT = 42;
    /** Set and cleared as keys go down and up. */
    public static final BitSet DOWN = new BitSet();

    public static boolean isKeyDown(int key) {
        return DOWN.get(key);
    }
}
