/*
 * Sends the shown title as a push request: a dialog click hands this object to the details
 * presenter's dispatcher as the request, newCall builds the API call, and the deliver methods
 * report the answer as a toast.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.NotificationData;
import com.ralvitia.drarano.datamanager.model.NotificationPostModel;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;

import retrofit2.Call;

/**
 * The admin push dialog's buttons: mode 1 ("Test") sends the shown title to the topic "test",
 * mode 0 ("Live") to the topic "live" the app subscribes to; the answer is shown as a toast.
 */
public final class NotificationSendListener implements DialogInterface.OnClickListener, RequestContract {
    public final MovieDetailsActivity activity;
    public final int mode;

    public NotificationSendListener(MovieDetailsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button (which) is ignored; the mode fixed when this listener was made
        // decides the topic.
        this.activity.getPresenter().getDispatcher().dispatch(this);
    }

    @Override
    public Call newCall(ApiService api) {
        // The model is read when the call is built, not when the dialog opened, so the title bound
        // at that moment is sent; a null model throws here.
        Movie movie = this.activity.movieModel;
        // Mode 1 gives /topics/test; any other mode, 0 included, gives /topics/live.
        String topic = this.mode == 1 ? "/topics/test" : "/topics/live";
        // Id and poster path go through String.valueOf, so a null poster path is sent as the text
        // "null".
        NotificationData data = new NotificationData(String.valueOf(movie.getId()), movie.getTitle(), movie.getOverview(), this.activity.getPresenter().apiType, String.valueOf(movie.getPosterPath()));
        return api.createNotification(new NotificationPostModel(topic, data));
    }

    @Override
    public void deliverSuccess(Object body) {
        Toast.makeText(this.activity, "Notification sent", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void deliverError(ErrorBody error) {
        Toast.makeText(this.activity, "Notification failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void deliverFailure(String message) {
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }
}
