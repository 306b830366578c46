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

    /** dp to whole pixels at the context's display density. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /** The date days from today as yyyy-MM-dd (the discover API's date filters). */
    public static String formatDateOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }
}
