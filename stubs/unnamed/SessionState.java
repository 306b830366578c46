/*
 * These values live only in memory in this stub and are lost with the object, while measurement's
 * persisted state keeps them in SharedPreferences.
 */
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

    public final BooleanPref sessionPending = new BooleanPref();
    public final LongPref lastSessionTime = new LongPref();
    public final LongPref sessionId = new LongPref();
    public final StringPref firstOpenReferrer = new StringPref();
    /** Session timeout in ms (measurement's default of 30 minutes). */
    public long sessionTimeoutMillis = 1800000L;

    public boolean isSessionTimedOut(long timeMillis) {
        return timeMillis - lastSessionTime.value > sessionTimeoutMillis;
    }

    /** A stored boolean. */
    public static final class BooleanPref {
        public boolean value;

        public boolean getValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }

    /** A stored long. */
    public static final class LongPref {
        public long value;

        public void setLong(long value) {
            this.value = value;
        }
    }

    /** A stored string. */
    public static final class StringPref {
        public String value;

        public String getString() {
            return value;
        }
    }
}
