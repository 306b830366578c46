package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspending call on {@link SuspendOwner}.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;

    public Object result;
    public boolean started;
    public int suspendState;
    public SourceCall sourceCall;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sets the resumed flag on the state label
        suspendState |= 0x80000000;
        return owner.process(false, this);
    }
}
