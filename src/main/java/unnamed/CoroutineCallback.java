/*
 * Continuation object for a suspending call into ArrayUtils.runGuarded. On resumption it stores
 * the result, sets the sign bit of label, and re-enters runGuarded with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineCallback extends ContinuationImpl {
    public Throwable failure;
    public Object result;
    public int label;

    public CoroutineCallback(final Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArrayUtils.runGuarded(null, null, null, (Continuation)this);
    }
}
