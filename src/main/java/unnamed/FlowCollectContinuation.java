package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
  public Object result;
  public final FlowCollector flow;
  public FlowState state;
  public int label;
  public FlowCollectContinuation(final FlowCollector flow, final Continuation2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Sets the sign bit of label while keeping its lower bits, then re-enters collect with this
    // continuation and a null first argument.
    this.label |= Integer.MIN_VALUE;
    return this.flow.collect(null, this);
  }
}
