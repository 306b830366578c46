/*
 * Drives Unity Ads for one activity through player lifecycle callbacks. onAttachView destroys any
 * previous banner, then creates a dynamically sized banner for the activity. It gives the banner a
 * listener bound to the parent layout and this handler, then loads it. onStart destroys and drops
 * the banner. onStop starts loading an interstitial and onRelease a rewarded ad, each reporting to
 * a listener that holds this handler.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public final class UnityEventHandler extends PlayerEventHandler {
   public final Activity activity;
   public BannerView bannerView;

   public UnityEventHandler(Activity activity) {
      super();
      // Dereferences activity, so a null argument fails here at construction.
      activity.getClass();
      this.activity = activity;
      int n = AdConstants.defaultValue;
   }

   @Override
   public final void onStart() {
      BannerView banner = this.bannerView;
      if (banner != null) {
         banner.destroy();
      }

      // Clearing the field after destroy stops later calls from reusing a destroyed banner.
      this.bannerView = (BannerView)null;
   }

   @Override
   public final void onAttachView(FrameLayout parent) {
      parent.getClass();
      int n = AdConstants.defaultValue;
      BannerView banner = this.bannerView;
      if (banner != null) {
         banner.destroy();
      }

      this.bannerView = (BannerView)null;
      UnityBannerSize dynamicSize = UnityBannerSize.Companion.getDynamicSize(this.activity);
      this.bannerView = new BannerView(this.activity, "Banner_Android_Waterfall", dynamicSize);
      BannerView bannerViewSharedInstance = this.bannerView;
      if (bannerViewSharedInstance != null) {
         bannerViewSharedInstance.setListener(new BannerListener(parent, this));
      }

      BannerView bannerViewSharedInstanceInter = this.bannerView;
      if (bannerViewSharedInstanceInter != null) {
         bannerViewSharedInstanceInter.load();
      }
   }

   @Override
   public final void onStop() {
      UnityAds.load("Interstitial_Android", new InterstitialListener(this));
   }

   @Override
   public final void onTrackChanged(ViewCallback event) {
   }

   @Override
   public final void onRelease() {
      UnityAds.load("Rewarded_Android_Waterfall", new RewardedLoadListener(this));
   }
}
