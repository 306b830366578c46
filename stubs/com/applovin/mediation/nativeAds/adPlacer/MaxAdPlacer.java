// Stand-in for AppLovin MAX's MaxAdPlacer (the real SDK can't be had here): only the obfuscated static step the app calls; it places nothing.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
   public static void b(MaxAdPlacer placer, int code, Collection positions) {
   }
}
