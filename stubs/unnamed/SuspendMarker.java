// Stand-in for kotlinx.coroutines' CancellableContinuationImpl "not yet decided" state marker.
package unnamed;

public interface SuspendMarker {
}
