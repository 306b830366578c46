// Stand-in: an unidentified coroutine-side source MultiTargetAdapter's Function1 role wraps in a
// ContinuationHolder, registering a CancellationCallback on it.
package unnamed;

public interface CoroutineSource {
    void registerCallback(CancellationCallback callback);
}
