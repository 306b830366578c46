/*
 * Callback that receives a Boolean result for a movie details screen. Action 0 plays the media
 * item and any other action downloads it. A false result on either path shows a storage-permission
 * Snackbar on the binding root. For playback with ads enabled, a non-cancelable dialog is shown
 * and its Continue listener takes over; otherwise a VideoModel is launched directly. For download,
 * a DownloadModel with api type "movie" is saved, a Snackbar confirms it and the activity counts
 * the download.
 */
package unnamed;

import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.model.MediaItem;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.v2.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MovieActionHandler implements Function1 {

    /**
     * The value 0 selects playback, and every other value selects download.
     */
    public final int action;
    public final MovieDetailsActivity activity;
    public final MediaItem mediaItem;

    public MovieActionHandler(MovieDetailsActivity movieDetailsActivity, MediaItem mediaItem, int i) {
        this.action = i;
        this.activity = movieDetailsActivity;
        this.mediaItem = mediaItem;
    }

    @Override // unnamed.d61
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        String str = "";
        MediaItem mediaItem = this.mediaItem;
        MovieDetailsActivity movieDetailsActivity = this.activity;
        // The argument must be a Boolean; true continues with the action and false shows the
        // permission message.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                if (booleanValue) {
                    int flag = MovieDetailsActivity.defaultFlag;
                    // Torrent items play from their magnet and other items from their URL; if that
                    // source is null, nothing happens and Unit is returned.
                    String magnet = mediaItem.isTorrent() ? mediaItem.getMagnet() : mediaItem.getUrl();
                    if (magnet != null) {
                        AppSettings appSettings = AppSettings.INSTANCE;
                        if (appSettings.getShowAds()) {
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(movieDetailsActivity, R.style.AppCompatAlertDialogStyle).setTitle("Support Free Streaming");
                            AlertParams dialogParams = alertDialogBuilder.params;
                            dialogParams.message = "Watch a short ad to help us keep streaming free for you.";
                            dialogParams.cancelable = false;
                            ItemActionClickListener itemActionClickListener = new ItemActionClickListener(mediaItem, magnet, movieDetailsActivity, 0);
                            dialogParams.positiveButtonText = "Continue";
                            dialogParams.positiveButtonListener = itemActionClickListener;
                            dialogParams.negativeButtonText = "Cancel";
                            // Cancel has no listener, so it only dismisses the dialog; because the
                            // dialog is not cancelable, Cancel and Continue are the only ways to
                            // close it.
                            dialogParams.negativeButtonListener = null;
                            alertDialogBuilder.create().show();
                        } else {
                            // A missing title becomes the empty string.
                            String title = mediaItem.getTitle();
                            if (title != null) {
                                str = title;
                            }
                            VideoModel videoModel = new VideoModel(str, magnet, 0L, mediaItem.isTorrent());
                            CoroutineLauncher.launch(movieDetailsActivity, null, new SuspendTask(movieDetailsActivity, videoModel, null, 13), 3);
                        }
                    }
                } else {
                    SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
                    snackbarBuilder.message = "Storage permission is required to play media !";
                    // -1 is opaque white as an ARGB color int.
                    snackbarBuilder.backgroundColor = -1;
                    snackbarBuilder.showOn(((MovieDetailsBinding) movieDetailsActivity.getBinding()).root);
                }
                return unit;
            default:
                if (booleanValue) {
                    int flag = MovieDetailsActivity.defaultFlag;
                    // Downloads use only the magnet, so an item without one is ignored even if it
                    // has a URL.
                    String magnet = mediaItem.getMagnet();
                    if (magnet != null) {
                        String title = mediaItem.getTitle();
                        DownloadModel downloadModel = new DownloadModel(title == null ? str : title);
                        downloadModel.setSrc(magnet);
                        Movie movie = movieDetailsActivity.movieModel;
                        // If movieModel was never assigned,
                        // throwUninitializedPropertyAccessException throws, so the throw null that
                        // follows is never reached.
                        if (movie == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                            throw null;
                        }
                        String imdbId = movie.getImdbId();
                        // When the movie has no IMDb id, its numeric id converted to a string
                        // identifies the download instead.
                        if (imdbId == null) {
                            Movie currentMovie = movieDetailsActivity.movieModel;
                            if (currentMovie == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                                throw null;
                            }
                            imdbId = String.valueOf(currentMovie.getId());
                        }
                        downloadModel.setImdbId(imdbId);
                        downloadModel.setApiType("movie");
                        DownloadManager.INSTANCE.launchSave(downloadModel);
                        SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
                        snackbarBuilder.message = "Download Start";
                        // -16711936 is 0xFF00FF00, which is opaque green; the Open action uses
                        // MovieDetailsClickListener with argument 1.
                        snackbarBuilder.backgroundColor = -16711936;
                        snackbarBuilder.actionText = "Open";
                        snackbarBuilder.actionColor = -1;
                        snackbarBuilder.actionListener = new MovieDetailsClickListener(movieDetailsActivity, 1);
                        snackbarBuilder.show(movieDetailsActivity);
                        // This runs only after a download has been launched, and not when the
                        // result is false or the magnet is missing.
                        movieDetailsActivity.countDownloadAndShowAd();
                    }
                } else {
                    SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
                    snackbarBuilder.message = "Storage permission is required to download media !";
                    snackbarBuilder.backgroundColor = -1;
                    snackbarBuilder.showOn(((MovieDetailsBinding) movieDetailsActivity.getBinding()).root);
                }
                return unit;
        }
    }
}
