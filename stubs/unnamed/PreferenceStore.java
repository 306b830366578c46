package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Play services' client-side preferences store (a named SharedPreferences file). */
public final class PreferenceStore {
    public SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
