package unnamed;

import android.util.Log;

/** Stand-in for Play services measurement's logger: its info channel, written to the Android log. */
public class ServiceLogger {
    public final Channel infoLog = new Channel(Log.INFO);
    public final Channel infoChannel = infoLog;
    public final Channel warnChannel = new Channel(Log.WARN);

    public static Object safeArg(String value) {
        return value;
    }

    public void warn(String value, String message) {
        Log.w("FA", message + ": " + value);
    }

    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warnLogger = warnChannel;
    public final Channel errorLogger = error;

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        /**
         * Every channel prints under tag FA with no Log.isLoggable check, so all levels reach the
         * log in this stub, unlike measurement's logger, which checks isLoggable first.
         */
        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            log(message + ": " + value);
        }

        public void warn(Object value, String message) {
            logValue(value, message);
        }

        public void error(String message, Object first, Object second) {
            logPair(message, first, second);
        }

        public void logPair(String message, Object first, Object second) {
            log(message + ", " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            log(message + ", " + first + ", " + second + ", " + third);
        }
    }
}
