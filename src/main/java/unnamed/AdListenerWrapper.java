/*
 * Wraps an ads AdListener so that unwrap() from Monitored returns exactly the listener passed to
 * the constructor.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper extends com.google.android.gms.ads.AdListener implements Monitored {
    public final AdListener delegate;

    public AdListenerWrapper(AdListener adListener) {
        this.delegate = adListener;
    }

    @Override
    public final Object unwrap() {
        return this.delegate;
    }

}
