package unnamed;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** Stand-in for core's obfuscated OneShotPreDrawListener.add; hands on to the served one. */
public final class t72 {
    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
