// Stand-in for the AppLovin SDK's MaxAdViewImpl (the real SDK can't be had here): only the two obfuscated static steps the app's runnable calls; they show nothing.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.f3;

public class MaxAdViewImpl {
   public static void m(MaxAdViewImpl adView, f3 ad) {
   }

   public static void n(MaxAdViewImpl adView, f3 ad) {
   }
}
