// Stand-in: kotlinx.coroutines' JobNode as the copied AwaitAllNode extends it (completion callback of a job).
package unnamed;

public abstract class CoroutineNode {
    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);
}
