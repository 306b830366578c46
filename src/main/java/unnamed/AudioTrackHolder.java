package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralvitia.drarano.datamanager.model.UserModel;

/**
 * Kind 8: the app's preferences (prefs "drarano", set in value by the app component). The
 * signed-in user is stored as JSON under "user".
 */
public final class AudioTrackHolder {
    public final int kind;
    public Object value;
    public SharedPreferences.Editor editor;

    public AudioTrackHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public final UserModel getUser() {
        String json = ((SharedPreferences) this.value).getString("user", null);
        return json == null ? null : new Gson().fromJson(json, UserModel.class);
    }
}
