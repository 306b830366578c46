/*
 * Continuation frame for a suspending operation that stores the resumed result and the saved
 * locals. On resume it sets the sign bit of label and calls owner.run again with itself as the
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFunctionState extends ContinuationImpl {

    public Object result;

    public int label;

    public int savedIndex;

    public Object savedValue;

    public Throwable savedError;
    public final SuspendingOperation owner;

    public SuspendingFunctionState(SuspendingOperation suspendingFunction, ContinuationImpl continuation) {
        super(continuation);
        owner = suspendingFunction;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits intact; for example, label 2 becomes
        // -2147483646.
        label |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
