// Stand-in: an obfuscated library holder of a Preferences DataStore (ck1); ActivityActionCoroutine
// mode 6 reads the stored preferences through c.a. Only those members.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class ck1 {
    public final Store c;

    public ck1(DataStore<Preferences> dataStore) {
        this.c = new Store(dataStore);
    }

    public static final class Store {
        public final DataStore<Preferences> a;

        public Store(DataStore<Preferences> dataStore) {
            this.a = dataStore;
        }
    }
}
