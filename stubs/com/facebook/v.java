package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk under its obfuscated name: a() is
 * getApplicationContext(). The SDK is not started here, so it is null unless set.
 */
public final class v {
    public static Context applicationContext;

    private v() {
    }

    public static Context a() {
        return applicationContext;
    }
}
