/*
 * Holds the suspended state of a FileLockOwner.execute call, with label and three saved fields for
 * execute to use. On resume it stores the result, sets the sign bit of label and calls execute
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final FileLockOwner owner;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;

    public StateContinuation(FileLockOwner fileLockOwner, Continuation continuation) {
        super(continuation);
        this.owner = fileLockOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
