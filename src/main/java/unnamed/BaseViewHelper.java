package unnamed;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shared abstract helper base (R8 merged statics); BaseTransform, BaseItemHelper and ViewBase
 * extend it. Holds only what its callers use.
 */
public abstract class BaseViewHelper {

    /** The ad-quality code's error log: writes the message and the error to logcat. */
    public static void logException(String tag, String message, Throwable error, boolean report) {
        Log.e(tag, message, error);
    }

    /** The ad-quality code's error report: here it is only written to logcat. */
    public static void reportError(String tag, String message, Throwable error, boolean report) {
        Log.e(tag, message, error);
    }

    /** The ad-quality code's error report with its send flags: here it is only written to logcat. */
    public static void reportError(String tag, String message, Throwable error, boolean report, boolean send, boolean fatal) {
        Log.e(tag, message, error);
    }

    /** The ad-quality code's event report: here it is only written to logcat. */
    public static void reportEvent(String tag, String message, Throwable error, boolean report) {
        Log.w(tag, message, error);
    }

    /** dp to whole pixels at the context's display density. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /** The date days from today as yyyy-MM-dd (the discover API's date filters). */
    public static String formatDateOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }
    /** A byte count in B, KB, MB or GB with one decimal (download sizes and speeds). */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        int unit = (int) (Math.log(bytes) / Math.log(1024));
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, unit), "KMGTPE".charAt(unit - 1));
    }

    /** Seconds as h:mm:ss (or m:ss under an hour); null gives "". */
    public static String formatDuration(Integer seconds) {
        if (seconds == null) {
            return "";
        }
        int s = seconds;
        return s >= 3600 ? String.format(Locale.getDefault(), "%d:%02d:%02d", s / 3600, (s % 3600) / 60, s % 60) : String.format(Locale.getDefault(), "%d:%02d", s / 60, s % 60);
    }
}
