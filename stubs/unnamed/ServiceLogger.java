package unnamed;

import android.util.Log;

/** Stand-in for Play services measurement's logger: its info channel, written to the Android log. */
public class ServiceLogger {
    public final Channel infoLog = new Channel(Log.INFO);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            log(message + ": " + value);
        }
    }
}
