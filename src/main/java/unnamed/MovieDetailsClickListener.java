/*
 * Dispatches clicks on the movie details screen to one action chosen by a fixed index. The
 * constructor stores the activity and the index, and onClick switches on the index to start
 * another screen, share the movie, launch background work on the presenter, or show a notification
 * dialog. Each branch reads movieModel and the presenter from the activity at click time, so one
 * listener acts on whatever movie the activity holds when tapped. Screens are started through
 * startActivityChecked, and each in-app screen start is followed by overrideFadeTransition on the
 * activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.downloads.DownloadsActivity;
import com.ralvitia.drarano.ui.activity.filter.FilterActivity;
import com.ralvitia.drarano.ui.activity.gallery.GalleryActivity;
import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.ui.activity.setting.SettingActivity;
import com.ralvitia.drarano.ui.activity.trailer.YoutubePlayerActivity;
import com.ralvitia.drarano.v2.R;
import com.safedk.android.utils.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 8 each map to one action, and any other value falls to
     * the notification dialog.
     */
    public final int actionIndex;
    /**
     * Read on each click rather than copied, so its movieModel and presenter must be ready by the
     * time the view is tapped.
     */
    public final MovieDetailsActivity activity;

    public MovieDetailsClickListener(MovieDetailsActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                MovieDetailsActivity movieDetailsActivity = this.activity;
                Intent intent = new Intent(movieDetailsActivity, YoutubePlayerActivity.class);
                Movie movie = movieDetailsActivity.movieModel;
                // movieModel is a late-initialized Kotlin property; if it is still null, the
                // Kotlin runtime throws, so no branch that needs the movie runs without one, and
                // the throw null after it is never reached.
                if (movie == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                // The trailer screen gets the movie under "data" and the presenter's apiType under
                // "api_type"; the gallery branches below pass the same two extras.
                intent.putExtra("data", movie);
                intent.putExtra("api_type", movieDetailsActivity.getPresenter().apiType);
                startActivityChecked(movieDetailsActivity, intent);
                movieDetailsActivity.overrideFadeTransition();
                return;
            case 1:
                MovieDetailsActivity movieDetailsActivity2 = this.activity;
                startActivityChecked(movieDetailsActivity2, new Intent(movieDetailsActivity2, DownloadsActivity.class));
                movieDetailsActivity2.overrideFadeTransition();
                return;
            case 2:
                MovieDetailsActivity movieDetailsActivity3 = this.activity;
                MovieDetailsViewModel presenter = movieDetailsActivity3.getPresenter();
                Movie movie2 = movieDetailsActivity3.movieModel;
                if (movie2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                // Only this branch starts no screen: it hands the movie and presenter to a
                // BackgroundTaskContinuation and launches it through CoroutineLauncher with the
                // presenter as the first argument, passing the other arguments as they stand.
                CoroutineLauncher.launch(presenter, null, new BackgroundTaskContinuation(movie2, presenter, null, 8), 3);
                return;
            case 3:
                MovieDetailsActivity movieDetailsActivity4 = this.activity;
                Intent intent2 = new Intent(movieDetailsActivity4, MainActivity.class);
                // The flags are set before the main screen starts, and finish() afterwards removes
                // this details screen from the back stack.
                intent2.addFlags(335544320);
                startActivityChecked(movieDetailsActivity4, intent2);
                movieDetailsActivity4.overrideFadeTransition();
                movieDetailsActivity4.finish();
                return;
            case 4:
                MovieDetailsActivity movieDetailsActivity5 = this.activity;
                Intent intent3 = new Intent(movieDetailsActivity5, GalleryActivity.class);
                Movie movie3 = movieDetailsActivity5.movieModel;
                if (movie3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                intent3.putExtra("data", movie3);
                intent3.putExtra("api_type", movieDetailsActivity5.getPresenter().apiType);
                startActivityChecked(movieDetailsActivity5, intent3);
                movieDetailsActivity5.overrideFadeTransition();
                return;
            // Opens the gallery exactly as case 4 does, with the same intent and extras.
            case 5:
                MovieDetailsActivity movieDetailsActivity6 = this.activity;
                Intent intent4 = new Intent(movieDetailsActivity6, GalleryActivity.class);
                Movie movie4 = movieDetailsActivity6.movieModel;
                if (movie4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                intent4.putExtra("data", movie4);
                intent4.putExtra("api_type", movieDetailsActivity6.getPresenter().apiType);
                startActivityChecked(movieDetailsActivity6, intent4);
                movieDetailsActivity6.overrideFadeTransition();
                return;
            case 6:
                MovieDetailsActivity movieDetailsActivity7 = this.activity;
                Intent intent5 = new Intent(movieDetailsActivity7, FilterActivity.class);
                // The boolean extra "filter_sheet" is the only data the filter screen receives
                // from here.
                intent5.putExtra("filter_sheet", true);
                startActivityChecked(movieDetailsActivity7, intent5);
                movieDetailsActivity7.overrideFadeTransition();
                return;
            case 7:
                MovieDetailsActivity movieDetailsActivity8 = this.activity;
                startActivityChecked(movieDetailsActivity8, new Intent(movieDetailsActivity8, SettingActivity.class));
                movieDetailsActivity8.overrideFadeTransition();
                return;
            case 8:
                MovieDetailsActivity movieDetailsActivity9 = this.activity;
                // The id and title of movieModel, plus the presenter's apiType, are turned into
                // share text by ShareTextFormatter; the title also becomes the subject.
                Movie movie5 = movieDetailsActivity9.movieModel;
                if (movie5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                int id = movie5.getId();
                Movie movie6 = movieDetailsActivity9.movieModel;
                if (movie6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                String shareText = ShareTextFormatter.buildShareText(id, movie6.getTitle(), movieDetailsActivity9.getPresenter().apiType);
                // A plain-text ACTION_SEND wrapped in a chooser titled "Share" lets the user pick
                // the receiving app; unlike the in-app screens, no fade transition follows.
                Intent intent6 = new Intent("android.intent.action.SEND");
                intent6.setType("text/plain");
                Movie movie7 = movieDetailsActivity9.movieModel;
                if (movie7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                intent6.putExtra("android.intent.extra.SUBJECT", movie7.getTitle());
                intent6.putExtra("android.intent.extra.TEXT", shareText);
                startActivityChecked(movieDetailsActivity9, Intent.createChooser(intent6, "Share"));
                return;
            default:
                MovieDetailsActivity movieDetailsActivity10 = this.activity;
                // Any index outside 0 to 8 builds an alert dialog titled with the movie's title
                // and fills its params fields directly instead of through setter calls.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(movieDetailsActivity10, R.style.AppCompatAlertDialogStyle);
                alertDialogBuilder.params.iconId = R.drawable.ic_notifications_active;
                Movie movie8 = movieDetailsActivity10.movieModel;
                if (movie8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("movieModel");
                    throw null;
                }
                AlertDialogBuilder titledBuilder = alertDialogBuilder.setTitle("Send notification for " + movie8.getTitle());
                AlertParams alertParams = titledBuilder.params;
                alertParams.message = "Notification will be sent immediately";
                // Both buttons use NotificationSendListener on this activity; the positive "Test"
                // button passes 1 and the negative "Live" button passes 0, and that number is all
                // that tells the two apart.
                NotificationSendListener notificationSendListener = new NotificationSendListener(movieDetailsActivity10, 1);
                alertParams.positiveButtonText = "Test";
                alertParams.positiveButtonListener = notificationSendListener;
                NotificationSendListener notificationSendListener2 = new NotificationSendListener(movieDetailsActivity10, 0);
                alertParams.negativeButtonText = "Live";
                alertParams.negativeButtonListener = notificationSendListener2;
                titledBuilder.create().show();
                return;
        }
    }

    // Logs the call and starts the activity unless the intent is null
    public static void startActivityChecked(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
