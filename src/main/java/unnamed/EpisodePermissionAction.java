/*
 * Turns the Boolean answer from the storage permission prompt into either a refusal snackbar on
 * the season screen's root or the chosen action for one media item. Play wraps the link in an
 * ItemActionClickListener of kind 1, then either attaches it to the dialog's Continue button or
 * calls it at once. Download fills a DownloadModel and passes it to DownloadManager.launchSave.
 * Both paths return Unit without showing anything when the link they need is null.
 */
package unnamed;

import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.model.MediaItem;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.ui.activity.tvseasondetails.TvSeasonDetailsActivity;
import com.ralvitia.drarano.v2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An episode's media item after the storage permission answer (the Boolean), by action: 0 play
 * (the "Support Free Streaming" dialog first while the config shows ads, then the player with
 * the item's URL), 1 download (a "tv" download of the magnet). Without the permission a snackbar
 * says it is required.
 */
public final class EpisodePermissionAction implements Function1 {
    /**
     * 0 selects play, and any other value selects download. The same value also picks which
     * refusal message is shown.
     */
    public final int action;
    public final TvSeasonDetailsActivity activity;
    public final MediaItem mediaItem;

    public EpisodePermissionAction(TvSeasonDetailsActivity activity, MediaItem mediaItem, int action) {
        this.action = action;
        this.activity = activity;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TvSeasonDetailsActivity activity = this.activity;
        MediaItem mediaItem = this.mediaItem;
        boolean granted = ((Boolean) obj).booleanValue();
        if (!granted) {
            SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
            snackbarBuilder.message = this.action == 0 ? "Storage permission is required to play media !" : "Storage permission is required to download media !";
            snackbarBuilder.backgroundColor = -1;
            snackbarBuilder.showOn(((SeasonBinding) activity.getBinding()).root);
            return Unit.INSTANCE;
        }
        switch (this.action) {
            case 0: {
                // A torrent item plays from its magnet, any other item from its direct URL. A null
                // result ends the action silently.
                String url = mediaItem.isTorrent() ? mediaItem.getMagnet() : mediaItem.getUrl();
                if (url == null) {
                    return Unit.INSTANCE;
                }
                // One listener serves both paths. It is either the dialog's positive button or
                // invoked directly with a null dialog and index 0 when ads are off.
                ItemActionClickListener playListener = new ItemActionClickListener(mediaItem, url, activity, 1);
                if (AppSettings.INSTANCE.getShowAds()) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity, R.style.AppCompatAlertDialogStyle).setTitle("Support Free Streaming");
                    AlertParams dialogParams = alertDialogBuilder.params;
                    dialogParams.message = "Watch a short ad to help us keep streaming free for you.";
                    dialogParams.cancelable = false;
                    dialogParams.positiveButtonText = "Continue";
                    dialogParams.positiveButtonListener = playListener;
                    dialogParams.negativeButtonText = "Cancel";
                    // Cancel has no listener, so it only closes the dialog. Because cancelable is
                    // false, back or an outside tap cannot close it, and the user must choose a
                    // button.
                    dialogParams.negativeButtonListener = null;
                    alertDialogBuilder.create().show();
                } else {
                    playListener.onClick(null, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                String magnet = mediaItem.getMagnet();
                if (magnet == null) {
                    return Unit.INSTANCE;
                }
                String title = mediaItem.getTitle();
                // A null title becomes an empty string before the model is built.
                DownloadModel downloadModel = new DownloadModel(title == null ? "" : title);
                downloadModel.setSrc(magnet);
                Season season = activity.seasonModel;
                // The season's TV id is stored as imdbId, with apiType "tv".
                // DownloadOptionsListener later sends this pair to MovieDetailsActivity as
                // movie_id and api_type.
                downloadModel.setImdbId(String.valueOf(season.getTvId()));
                downloadModel.setApiType("tv");
                DownloadManager.INSTANCE.launchSave(downloadModel);
                SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
                snackbarBuilder.message = "Download Start";
                snackbarBuilder.backgroundColor = -16711936;
                snackbarBuilder.show(activity);
                // Runs only after launchSave and the snackbar, once per started download.
                activity.countDownloadAndShowAd();
                return Unit.INSTANCE;
            }
        }
    }
}
