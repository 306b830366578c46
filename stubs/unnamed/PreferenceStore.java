package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Play services' client-side preferences store (a named SharedPreferences file), and for
 *  DataStore's MutablePreferences (not served here): a key map that may be frozen. */
public final class PreferenceStore {
    public SharedPreferences prefs;
    public final Map entries = new LinkedHashMap();
    private boolean frozen;

    public PreferenceStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public PreferenceStore(boolean frozen) {
        this.frozen = frozen;
    }

    public Map snapshot() {
        return Collections.unmodifiableMap(new LinkedHashMap(this.entries));
    }

    // Throws once frozen (DataStore's checkNotFrozen)
    public void prune() {
        if (this.frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(Object key, Object value) {
        prune();
        this.entries.put(key, value);
    }
}
