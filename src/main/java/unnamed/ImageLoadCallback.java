package unnamed;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.squareup.picasso.Callback;

/**
 * The person and season screens' image loads, by kind: 0 the cover, 1 the thumbnail. A failed
 * load is logged; the view keeps its placeholder.
 */
public final class ImageLoadCallback implements Callback {
    public final BaseActivity activity;
    public final int kind;

    public ImageLoadCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onError(Exception e) {
        Logger2.logError((this.kind == 0 ? "cover" : "thumbnail") + " image failed: " + e.getMessage());
    }
}
