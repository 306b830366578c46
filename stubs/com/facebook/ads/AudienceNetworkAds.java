// Stand-in for Meta Audience Network's AudienceNetworkAds (the real SDK can't be had here): only
// the member the app calls. It starts nothing and loads no ads.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
   private AudienceNetworkAds() {
   }

   public static void initialize(Context context) {
   }
}
