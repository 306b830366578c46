/*
 * Continuation object that lets SharedSessionRepository.update suspend and later resume, keeping
 * its progress in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionUpdateContinuation extends ContinuationImpl {
   public Object result;
   public String label;
   public int state;
   public SessionRecord owner;
   public final SharedSessionRepository host;

   public SessionUpdateContinuation(SharedSessionRepository host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of state marks this object as a resumption. update is then re-entered
      // with null arguments and takes its data from owner, label and state instead.
      this.state |= Integer.MIN_VALUE;
      return this.host.update((SessionRecord)null, (String)null, this);
   }
}
