// Stand-in: Play Core's logger (com.google.android.play.core.review.internal), tag plus format.
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class LogWrapper {
    public final String tag;

    public LogWrapper(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        return tag + " : " + (args.length > 0 ? String.format(Locale.US, message, args) : message);
    }

    public final void debug(String message, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", format(this.tag, message, args));
        }
    }
}
