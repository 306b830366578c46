// Stand-in: Play Core's posted review request; without a Play Store it fails its task with code -1.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewRequest implements Runnable {
    public final ReviewService service;
    public final TaskCompletionSource source;
    public final ReviewCallback callback;

    public ReviewRequest(ReviewService service, TaskCompletionSource source, TaskCompletionSource completion, ReviewCallback callback) {
        this.service = service;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.source.trySetException(new ReviewException(new Status(-1, "Review Error(-1)")));
    }
}
