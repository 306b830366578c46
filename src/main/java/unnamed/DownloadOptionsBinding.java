/*
 * Holds the download options dialog's views as final fields, set once by the constructor, and
 * getRoot hands back the LinearLayout that DialogBinding exposes. Every action TextView except
 * tvDelete has a matching divider field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of dialog_download_options (a download's options in DownloadsActivity). */
public final class DownloadOptionsBinding implements DialogBinding {
    public final LinearLayout root;
    public final View dividerDetails;
    public final View dividerPause;
    public final View dividerRestart;
    public final View dividerResume;
    public final TextView tvDelete;
    public final TextView tvDetails;
    public final TextView tvPause;
    public final TextView tvRestart;
    public final TextView tvResume;
    public final TextView tvWatchNow;
    public final View watchNowDivider;

    public DownloadOptionsBinding(LinearLayout root, View dividerDetails, View dividerPause, View dividerRestart, View dividerResume, TextView tvDelete, TextView tvDetails, TextView tvPause, TextView tvRestart, TextView tvResume, TextView tvWatchNow, View watchNowDivider) {
        this.root = root;
        this.dividerDetails = dividerDetails;
        this.dividerPause = dividerPause;
        this.dividerRestart = dividerRestart;
        this.dividerResume = dividerResume;
        this.tvDelete = tvDelete;
        this.tvDetails = tvDetails;
        this.tvPause = tvPause;
        this.tvRestart = tvRestart;
        this.tvResume = tvResume;
        this.tvWatchNow = tvWatchNow;
        this.watchNowDivider = watchNowDivider;
    }

    /**
     * Returns the LinearLayout stored by the constructor, unchanged.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
