// Stand-in: the call a copied suspend function's state machine (SuspendContinuation) keeps across a suspension.
package unnamed;

public interface SourceCall {
}
