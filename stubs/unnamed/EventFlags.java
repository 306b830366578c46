package unnamed;

import android.util.SparseBooleanArray;

/** Stand-in for media3's FlagSet (its flags array is private in media3 1.4.1): the set flags of one event batch. */
public final class EventFlags {
    public final SparseBooleanArray flags;

    public EventFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
