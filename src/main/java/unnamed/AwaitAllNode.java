/*
 * Completion handler for one deferred in an await-all group. Each node shares an aggregator, which
 * holds every deferred and a countdown, and also holds the waiting continuation. A failure resumes
 * the continuation exceptionally once and disposes the registered handlers; otherwise the last
 * node to finish gathers all results and resumes with them.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class AwaitAllNode extends CoroutineNode {
    /**
     * Field offset of _disposer$volatile, read with a volatile Unsafe load in onCompletion.
     */
    public static final long DISPOSER_OFFSET;
    public final AwaitAllState aggregator;
    public final ResultContinuation continuation;
    private volatile Object _disposer$volatile;
    public DisposableHandle disposer;

    static {
        try {
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AwaitAllNode(AwaitAllState aggregator, ResultContinuation resultContinuation) {
        this.aggregator = aggregator;
        this.continuation = resultContinuation;
    }

    @Override // unnamed.CoroutineNode
    public final boolean isOnCancelling() {
        return false;
    }

    @Override // unnamed.CoroutineNode
    public final void onCompletion(Throwable cause) {
        ResultContinuation resultContinuation = this.continuation;
        if (cause != null) {
            // tryResume gives a token only if the continuation is still unresumed, so when several
            // deferreds fail only the first cause is delivered.
            ResumeToken token = resultContinuation.tryResume(new CompletedExceptionally(cause, false), null);
            if (token != null) {
                resultContinuation.completeResume(token);
                DisposeHandlers handlers = (DisposeHandlers) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (handlers != null) {
                    handlers.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // Each successful node decrements the shared count once; only the node reaching zero
        // collects, and it keeps the results in the order of the deferreds array.
        if (AwaitAllState.NOT_COMPLETED_COUNT.decrementAndGet(this.aggregator) == 0) {
            Deferred[] deferreds = this.aggregator.deferreds;
            ArrayList arrayList = new ArrayList(deferreds.length);
            for (Deferred deferred : deferreds) {
                arrayList.add(deferred.getCompleted());
            }
            resultContinuation.resumeWith(arrayList);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
