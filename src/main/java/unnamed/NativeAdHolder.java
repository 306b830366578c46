package unnamed;

import android.app.Activity;

import com.facebook.ads.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * The Audience Network native ad being shown in an activity, and the callback told when it fails
 * (invoked with 1).
 */
public final class NativeAdHolder {
    public final Activity activity;
    public NativeAd ad;
    public Function1 callback;

    public NativeAdHolder(Activity activity) {
        this.activity = activity;
    }
}
