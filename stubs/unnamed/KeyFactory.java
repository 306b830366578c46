package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Stand-in for Firebase heartbeat storage's keys (not served here): the count key and the UTC day tag. */
public final class KeyFactory {
    public static final CacheKey DEFAULT_KEY = new CacheKey("fire-count");

    public static String formatKey(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
