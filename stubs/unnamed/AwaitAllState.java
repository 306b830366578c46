// Stand-in: kotlinx.coroutines' AwaitAll: the deferreds awaited and the count not yet completed.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.Deferred;

public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater<AwaitAllState> NOT_COMPLETED_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount");
    public final Deferred[] deferreds;
    public volatile int notCompletedCount;

    public AwaitAllState(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
