package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's obfuscated FetchedAppSettings (the SDK is not served): g is the
 * settings flag MultiCallback's SDK-init role tests. No settings are ever fetched here.
 */
public final class u {
    public boolean g;
}
