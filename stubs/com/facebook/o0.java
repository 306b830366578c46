package com.facebook;

/**
 * Stand-in for the Facebook SDK's obfuscated UserSettingsManager (the SDK is not served): a is the
 * instance (e initializes it), g the user setting whose a() reads it; nothing is enabled here.
 */
public final class o0 {
    public static final o0 a = new o0();
    public static final Setting g = new Setting();

    public void e() {
    }

    public static final class Setting {
        public boolean a() {
            return false;
        }
    }
}
