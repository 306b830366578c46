// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the tracer
// TracingExecutor reports each executed task to. It records nothing here.
package unnamed;

public class TaskTracer {
   public void schedule(Object executor, CallContext2 context, String tag, Object[] args) {
   }
}
