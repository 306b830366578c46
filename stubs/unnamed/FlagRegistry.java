package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services measurement's flag registry: long flags by index and name, made once
 * and kept; "all" is the list of flags made so far.
 */
public final class FlagRegistry {
    public static final FlagRegistry registry = new FlagRegistry();
    public static final List all = new ArrayList();

    private final Flag[] flags = new Flag[128];

    private FlagRegistry() {
    }

    public synchronized Flag longFlag(int index, String name, long defaultValue) {
        Flag flag = flags[index];
        if (flag == null) {
            flag = new LongFlag(name, null, defaultValue);
            flags[index] = flag;
            all.add(flag);
        }
        return flag;
    }
}
