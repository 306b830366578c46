// Stand-in: kotlinx.coroutines' CancellableContinuation as the copies use it: resume once through a
// token, and read its state (a SuspendMarker while it is still suspended).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultContinuation extends Continuation {
    ResumeToken tryResume(Object value, Object idempotent);

    void completeResume(ResumeToken token);

    Object getState();
}
