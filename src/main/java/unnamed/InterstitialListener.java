/*
 * Turns the ad load listener's two outcomes into codes on one handler event, so the handler
 * decides what follows.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Reports the interstitial's load outcome through the handler's primary event: 0 loaded, 1 no ad.
 */
public final class InterstitialListener implements IUnityAdsLoadListener {
    public final UnityEventHandler handler;

    public InterstitialListener(UnityEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        this.handler.dispatchPrimaryEvent(0);
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // The placement id, error and message are dropped; only the fact of failure reaches the
        // handler.
        this.handler.dispatchPrimaryEvent(1);
    }
}
