// Stand-in for a compiler-made class of Unity Ads (the banner ad's dependency factory lambda), named as the app's call names it; it makes no ad component.
package com.unity3d.ads;

public final class BannerAd$1$1$2 {
   private BannerAd$1$1$2() {
   }

   public static Object create(BannerAd ad) {
      return null;
   }
}
