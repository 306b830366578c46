package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Callbacks of MyApplication's start: kind 13 the AppLovin SDK's initialization, kind 14 the
 * failure of the in-app review request (without a Play Store it fails with code -1). Both only
 * note that the call came back; the app goes on either way.
 */
public final class IntCallback implements AppLovinSdk.SdkInitializationListener, OnFailureListener {
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }

    @Override
    public final void onFailure(Exception e) {
    }
}
