package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for an obfuscated merged runnable. Kind 5: play-services-appset's daily clean-up
 * (ComponentHolder kind 0): an app set id unused for 13 months is forgotten.
 */
public final class PeriodicTask implements Runnable {
    private static final long MAX_UNUSED_MS = 33696000000L;

    public final Object target;
    public final int kind;

    public PeriodicTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = (Context) ((ComponentHolder) target).primary;
        SharedPreferences preferences = ComponentHolder.getPreferences(context);
        long lastUsed = preferences.getLong("app_set_id_last_used_time", -1L);
        if (lastUsed != -1L && System.currentTimeMillis() > lastUsed + MAX_UNUSED_MS) {
            preferences.edit().remove("app_set_id").remove("app_set_id_creation_time")
                    .remove("app_set_id_last_used_time").commit();
        }
    }
}
