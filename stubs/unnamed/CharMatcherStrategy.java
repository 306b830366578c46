package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for an obfuscated merged class. Role here: Crashlytics' breadcrumb analytics receiver
 * (ComponentHolder's event router sends every event not of "clx" origin here); Crashlytics is not
 * served, so the breadcrumb is written to the log.
 */
public class CharMatcherStrategy implements AnalyticsEventReceiver {
    public final Object target;
    public final int kind;
    // guava Splitter.on(CharMatcher) role: the separator matcher
    public Object matcher;

    public CharMatcherStrategy(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onEvent(Bundle params, String name) {
        Log.d("FirebaseCrashlytics", "Breadcrumb event: " + name + " " + params);
    }
}
