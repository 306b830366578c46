package unnamed;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.SubscriptionModel;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;

import retrofit2.Call;

/**
 * Kind 4: the details of one title by id (value the numeric or IMDb id as a String, target the details presenter,
 * whose apiType picks movie or tv); the answer becomes the attached MovieDetailsActivity's model
 * and is bound, an error or failure only hides its progress bar.
 *
 * Kind 15: an acknowledged purchase, posted on the main thread: it becomes the subscription
 * state, and an attached SubscriptionActivity reloads the owned subscription (card and plans).
 *
 * Kind 3: the player's quality choice (ActionDispatcher 3): target the PlayerActivity, value the
 * playing video bitrate (null when none plays).
 */
public final class ListNode implements Runnable, RequestContract {
    public final int kind;
    public final Object target;
    public final Object value;

    public ListNode(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        SubscriptionModel model = (SubscriptionModel) this.value;
        AppSettings.subscriptionManager.setSubscription(model);
        CoroutineScopeHolder view = (CoroutineScopeHolder) ((PresenterContext) this.target).view;
        if (view != null) {
            view.loadSubscriptions();
        }
    }

    @Override
    public Call newCall(ApiService api) {
        return api.getDetails(((MovieDetailsViewModel) this.target).apiType, (String) this.value);
    }

    @Override
    public void deliverSuccess(Object body) {
        MovieDetailsActivity activity = (MovieDetailsActivity) ((PresenterContext) this.target).view;
        if (activity != null) {
            activity.movieModel = (Movie) body;
            activity.bindMovieDetails(false);
            activity.hideProgressBar();
        }
    }

    @Override
    public void deliverError(ErrorBody error) {
        deliverFailure(null);
    }

    @Override
    public void deliverFailure(String message) {
        MovieDetailsActivity activity = (MovieDetailsActivity) ((PresenterContext) this.target).view;
        if (activity != null) {
            activity.hideProgressBar();
        }
    }
}
