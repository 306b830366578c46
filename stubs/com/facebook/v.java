package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's obfuscated FacebookSdk (v.a() = getApplicationContext); the SDK
 * can't be had here and is never initialized, so asking for its context fails as the SDK does.
 */
public final class v {
    public static Context a() {
        throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }
}
