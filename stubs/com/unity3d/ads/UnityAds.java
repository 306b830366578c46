// Stand-in for Unity Ads' UnityAds (the real SDK can't be had here): only the members the app
// calls. It loads no ads: every load reports "no fill" at once, so the app's flow goes on.
package com.unity3d.ads;

import android.content.Context;

public final class UnityAds {
   private UnityAds() {
   }

   public enum UnityAdsLoadError {
      NO_FILL
   }

   public static void initialize(Context context, String gameId, boolean testMode) {
   }

   public static void load(String placementId, IUnityAdsLoadListener listener) {
      if (listener != null) {
         listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "no ad");
      }
   }
}
