/*
 * Packages a deferred call on an ad view: run passes the stored MaxAdViewImpl and f3 value to the
 * static MaxAdViewImpl.m when action is 0, and to MaxAdViewImpl.n for any other action value.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {
    public final int action;
    public final MaxAdViewImpl adView;
    public final com.applovin.impl.f3 ad;

    public AdViewRunnable(MaxAdViewImpl logic, com.applovin.impl.f3 adListener, int flag) {
        this.action = flag;
        this.adView = logic;
        this.ad = adListener;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                MaxAdViewImpl.m(adView, ad);
                break;
            default:
                MaxAdViewImpl.n(adView, ad);
        }
    }
}
