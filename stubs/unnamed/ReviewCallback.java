// Stand-in: Play Core's binder callback of a review request; the stand-in service never answers.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewCallback {
    public final ReviewSession session;
    public final TaskCompletionSource source;

    public ReviewCallback(ReviewSession session, TaskCompletionSource source, TaskCompletionSource completion) {
        this.session = session;
        this.source = source;
    }
}
