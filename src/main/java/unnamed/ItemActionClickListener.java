/*
 * Dialog click handler that starts playback of an item's URL, with mode choosing the flow. Mode 0
 * casts the activity to MovieDetailsActivity and launches a coroutine task with the video, while
 * any other mode casts it to TvSeasonDetailsActivity and opens PlayerActivity directly with a
 * fade; both then show an interstitial ad. An activity of the wrong type for the mode fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.datamanager.model.MediaItem;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;
import com.ralvitia.drarano.ui.activity.tvseasondetails.TvSeasonDetailsActivity;
import com.safedk.android.utils.Logger;

public final class ItemActionClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final int mode;
    public final MediaItem item;
    public final String url;

    public ItemActionClickListener(MediaItem mediaItem, String str, BaseActivity baseActivity, int i) {
        this.mode = i;
        this.item = mediaItem;
        this.url = str;
        this.activity = baseActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        BaseActivity baseActivity = this.activity;
        MediaItem mediaItem = this.item;
        // The dialog and the clicked button index are ignored; only mode decides the branch.
        switch (i2) {
            case 0:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) baseActivity;
                int movieFlag = MovieDetailsActivity.defaultFlag;
                String title = mediaItem.getTitle();
                // A null title is replaced before the VideoModel is built, so the model never
                // receives null.
                if (title == null) {
                    title = "";
                }
                // The torrent flag comes from the item here, whereas the season branch always
                // passes true.
                VideoModel videoModel = new VideoModel(title, this.url, 0L, mediaItem.isTorrent());
                CoroutineLauncher.launch(movieDetailsActivity, null, new SuspendTask(movieDetailsActivity, videoModel, null, 13), 3);
                movieDetailsActivity.showInterstitialAd();
                return;
            default:
                TvSeasonDetailsActivity tvSeasonDetailsActivity = (TvSeasonDetailsActivity) baseActivity;
                int seasonFlag = TvSeasonDetailsActivity.DEFAULT_VALUE;
                String title2 = mediaItem.getTitle();
                if (title2 == null) {
                    title2 = "";
                }
                VideoModel videoModel2 = new VideoModel(title2, this.url, 0L, true);
                Intent intent = new Intent(tvSeasonDetailsActivity, PlayerActivity.class);
                // The whole VideoModel, not a string, is stored under the key "url".
                intent.putExtra("url", videoModel2);
                startActivitySafely(tvSeasonDetailsActivity, intent);
                tvSeasonDetailsActivity.overrideFadeTransition();
                tvSeasonDetailsActivity.showInterstitialAd();
                return;
        }
    }

    /**
     * Logs a fixed trace line, then starts the activity only for a non-null intent.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
