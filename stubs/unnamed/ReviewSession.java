// Stand-in: Play Core's review session (ReviewManager's service side). There is no Play Store
// here, so it has no review service and a review request fails with code -1 as the app expects.
package unnamed;

import android.content.Context;

public final class ReviewSession {
    public static final LogWrapper logger = new LogWrapper("PlayCore");
    public final String packageName;
    public final ReviewService reviewService;

    public ReviewSession(Context context) {
        this.packageName = context.getPackageName();
        this.reviewService = null;
    }
}
