// Stand-in for Unity Ads' BannerView (the real SDK can't be had here): only the members the app
// calls. It stays empty: load reports "no fill" to its listener at once.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
   private final String placementId;
   private IListener listener;

   public interface IListener {
      void onBannerLoaded(BannerView bannerAdView);

      void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);
   }

   public BannerView(Activity activity, String placementId, UnityBannerSize size) {
      super(activity);
      this.placementId = placementId;
   }

   public void setListener(IListener listener) {
      this.listener = listener;
   }

   public void load() {
      if (listener != null) {
         listener.onBannerFailedToLoad(this, new BannerErrorInfo("no ad"));
      }
   }

   public void destroy() {
      listener = null;
   }
}
