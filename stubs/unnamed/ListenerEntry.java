package unnamed;

import androidx.media3.common.FlagSet;

/**
 * Stand-in for an R8-merged listener holder. Role used by DispatchTask kind 4: media3's
 * ListenerSet.ListenerHolder (private there): the listener, the event flags gathered for it, and
 * whether it was released or has an iteration-finished event due.
 */
public final class ListenerEntry {
    public Object listener;
    public FlagSet.Builder holder = new FlagSet.Builder();
    public boolean done;
    public boolean flag;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
