// Stand-in: DataStore's MIGRATE_ALL_KEYS (datastore-preferences, an Android AAR not on this build):
// the empty set whose identity tells SharedPreferencesMigration to migrate every key.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EmptySetRef {
    public static final Set INSTANCE = new LinkedHashSet();
}
