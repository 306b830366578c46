package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

/** Stand-in for measurement's persisted state: the trigger-URI timestamps by source. */
public final class SessionState {
    public final BundleStore uriStore = new BundleStore();

    /** A stored Bundle value. */
    public static final class BundleStore {
        public Bundle value;

        public void put(Bundle bundle) {
            value = bundle;
        }
    }

    public SparseArray getUriTimestamps() {
        SparseArray timestamps = new SparseArray();
        Bundle bundle = uriStore.value;
        if (bundle != null) {
            int[] sources = bundle.getIntArray("uriSources");
            long[] times = bundle.getLongArray("uriTimestamps");
            for (int i = 0; sources != null && times != null && i < sources.length && i < times.length; i++) {
                timestamps.put(sources[i], Long.valueOf(times[i]));
            }
        }
        return timestamps;
    }
}
