/*
 * Resumes a SuspendTask's state machine: invokeSuspend records the value it is resumed with,
 * updates label and re-enters the task's run with this continuation, returning whatever run
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final SuspendTask owner;
    public Object result;

    public ResumeContinuation(SuspendTask task, ContinuationImpl continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // sign bit marks a resumed invocation
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
