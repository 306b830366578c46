package unnamed;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Reports the rewarded ad's load outcome through the handler's secondary event: 0 loaded, 1 no ad.
 */
public final class RewardedLoadListener implements IUnityAdsLoadListener {
    public final UnityEventHandler handler;

    public RewardedLoadListener(UnityEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        this.handler.dispatchSecondaryEvent(0);
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        this.handler.dispatchSecondaryEvent(1);
    }
}
