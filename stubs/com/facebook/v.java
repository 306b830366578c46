package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Facebook SDK's obfuscated FacebookSdk (v.a() = getApplicationContext, v.a the
 * instance, v.c() = getExecutor); the SDK can't be had here and is never initialized, so asking
 * for its context fails as the SDK does.
 */
public final class v {
    public static final v a = new v();
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    /** FacebookSdk.getExecutor. */
    public static Executor c() {
        return EXECUTOR;
    }

    public static Context a() {
        throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }
}
