/*
 * Holds the suspended state of a FlowEmitter.emit call so that it can be resumed. On resume it
 * stores the result and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowEmitter collector;
    public Object result;
    public int label;

    public EmitContinuation(FlowEmitter flowEmitter, Continuation continuation2) {
        super(continuation2);
        this.collector = flowEmitter;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, which is the Kotlin marker for a resumed
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
