// Stand-in for a compiler-made class of Unity Ads (the rewarded ad's dependency factory lambda), named as the app's call names it; it makes no ad component.
package com.unity3d.ads;

public final class RewardedAd$1$1$2 {
   private RewardedAd$1$1$2() {
   }

   public static Object create(RewardedAd ad) {
      return null;
   }
}
