// Stand-in for obfuscated library listener holders, which R8 gave one name. Role here: a later
// media3's NetworkTypeObserver.ListenerHolder (the copy in SectionLoader; the served 1.4.1 has
// no holder): the weakly held listener, the executor its callback runs on, and its observer's
// network type.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.function.IntSupplier;

public final class ListenerEntry {
    public final WeakReference listenerRef;
    public final Executor executor;
    public final IntSupplier networkType;

    public ListenerEntry(IntSupplier networkType, Object listener, Executor executor) {
        this.networkType = networkType;
        this.listenerRef = new WeakReference(listener);
        this.executor = executor;
    }
}
