package unnamed;

import androidx.media3.common.FlagSet;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.function.IntSupplier;

/**
 * Stand-in for an R8-merged listener holder. Role used by DispatchTask kind 4: media3's
 * ListenerSet.ListenerHolder (private there): the listener, the event flags gathered for it, and
 * whether it was released or has an iteration-finished event due.
 * Role used by SectionLoader: a later media3's NetworkTypeObserver.ListenerHolder (1.4.1 has
 * none): the weakly held listener, the executor its callback (TaskRunnable kind 28) runs on, and
 * the observer's network type.
 */
public final class ListenerEntry {
    public Object listener;
    public FlagSet.Builder holder = new FlagSet.Builder();
    public boolean done;
    public boolean flag;
    public WeakReference listenerRef;
    public Executor executor;
    public IntSupplier networkType;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }

    public ListenerEntry(IntSupplier networkType, Object listener, Executor executor) {
        this.networkType = networkType;
        this.listenerRef = new WeakReference(listener);
        this.executor = executor;
    }
}
