package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.datamanager.model.SignInPostModel;
import com.ralvitia.drarano.datamanager.model.SignInResponse;
import com.ralvitia.drarano.datamanager.model.UserModel;

import retrofit2.Call;

/**
 * Kind 8: the app's preferences (prefs "drarano", set in value by the app component). The
 * signed-in user is stored as JSON under "login_user_data". Kind 19: the sign-in request
 * (value the SignInPostModel, presenter the settings presenter); a successful answer stores the
 * user there, redraws the settings view and fetches the config again with the user's token.
 */
public final class AudioTrackHolder implements RequestContract {
    public final int kind;
    public Object value;
    public SharedPreferences.Editor editor;
    public PresenterContext presenter;
    // kind 1, the player's audio choice (ActionDispatcher 1): the activity and the current language
    public Object playerActivity;
    public Object language;
    // MultiCallback's token-request role: the pending requests by key (firebase-messaging's RequestDeduplicator)
    public Object pending;

    public AudioTrackHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public AudioTrackHolder(int kind, Object value, PresenterContext presenter) {
        this.kind = kind;
        this.value = value;
        this.presenter = presenter;
    }

    public final UserModel getUser() {
        String json = ((SharedPreferences) this.value).getString("login_user_data", null);
        return json == null ? null : new Gson().fromJson(json, UserModel.class);
    }

    @Override
    public Call newCall(ApiService api) {
        return api.signIn((SignInPostModel) this.value);
    }

    @Override
    public void deliverSuccess(Object body) {
        SignInResponse response = (SignInResponse) body;
        SettingView view = (SettingView) this.presenter.view;
        if (!response.getSuccess() || response.getUserModel() == null) {
            if (view != null) {
                view.dismissProgressDialog();
                view.showMessage(0, response.getMessage());
            }
            return;
        }
        SharedPreferences preferences = (SharedPreferences) this.presenter.getPrefManager().value;
        preferences.edit().putString("login_user_data", new Gson().toJson(response.getUserModel())).apply();
        if (view != null) {
            view.dismissProgressDialog();
            view.updateAdsSection(true);
        }
        // The config is fetched again with the user's token (ObjectWrapper kind 18).
        this.presenter.getDataManager().execute(new ObjectWrapper(this.presenter, 18));
    }

    @Override
    public void deliverError(ErrorBody error) {
        deliverFailure(error.getMessage());
    }

    @Override
    public void deliverFailure(String message) {
        SettingView view = (SettingView) this.presenter.view;
        if (view != null) {
            view.dismissProgressDialog();
            view.showMessage(0, message);
        }
    }
}
