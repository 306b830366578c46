/*
 * Keeps the suspended state of a flow.collect call: label, the last result and a saved collector.
 * Resuming stores the result, sets the sign bit of label and calls flow.collect again with a null
 * collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
  public Object result;
  public final Flow flow;
  public FlowCollector state;
  public int label;
  public FlowCollectContinuation(final Flow flow, final Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.flow.collect(null, this);
  }
}
