package unnamed;

import android.widget.FrameLayout;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * Puts a loaded Unity banner into its container. A banner that fails to load leaves the container
 * as it is.
 */
public final class BannerListener implements BannerView.IListener {
    public final FrameLayout parent;
    public final UnityEventHandler handler;

    public BannerListener(FrameLayout parent, UnityEventHandler handler) {
        this.parent = parent;
        this.handler = handler;
    }

    @Override
    public final void onBannerLoaded(BannerView bannerAdView) {
        this.parent.removeAllViews();
        this.parent.addView(bannerAdView);
    }

    @Override
    public final void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
    }
}
