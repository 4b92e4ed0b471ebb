// Stand-in for LWJGL 2's OpenGL 1.1 calls: each call is kept, in order, as a record a run or test can read.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GL11 {
    /** Every GL, GL state, drawing and texture call, as "name[args]". */
    public static final List<String> CALLS = new ArrayList<>();

    public static void record(String name, Object... args) {
        CALLS.add(name + Arrays.deepToString(args));
    }

    public static void glCallList(int list) {
        record("glCallList", list);
    }
}
