package unnamed;

public final class SuspendingFunctionState extends BaseContinuation {

    public Object result;

    public int label;

    public int savedIndex;

    public Object savedValue;

    public Throwable savedError;
    public final SuspendingOperation owner;

    public SuspendingFunctionState(SuspendingOperation suspendingFunction, BaseContinuation continuation) {
        super(continuation);
        owner = suspendingFunction;
    }

    @Override // BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
