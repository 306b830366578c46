package unnamed;

public final class EmitContinuation extends BaseContinuation {
    public final FlowEmitter collector;
    public Object result;
    public int label;

    public EmitContinuation(FlowEmitter flowEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowEmitter;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
