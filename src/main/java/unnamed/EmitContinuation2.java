package unnamed;

public final class EmitContinuation2 extends BaseContinuation {
   public Object result;
   public int index;
   public Object spilledValue;
   public int spilledIndex;
   public final FlowState flow;

   public EmitContinuation2(FlowState flow, Continuation2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.index |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
